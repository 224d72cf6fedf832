#!/usr/bin/env bash
# Packs src/main/res with the androidx AARs' resources through Debian's aapt, for Maven's
# generate-sources phase: the AARs' classes go to target/classes, their R classes to
# target/generated-sources/r, the resource APK to target/resources.ap_, and Robolectric finds
# the APK through com/android/tools/test_config.properties. Argument: the target folder.
set -euo pipefail
root=$(cd "$(dirname "$0")" && pwd)
target=$1
rm -rf "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r" "$target/assets" \
    "$target/test-classes/com/android/tools"
res=(-S "$root/src/main/res")
packages=()
for aar in "$target"/aars/*.aar; do
    dir="$target/aar/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
    if [ -d "$dir/res" ]; then
        # aapt1 reads neither <id name="x"/> nor a format on an android: attribute.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's/<id name=/<item type="id" name=/g' \
            -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
        res+=(-S "$dir/res")
        packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay -0 wav \
    -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
# The app's own R is the committed src/main/java/com/melnovo/dealnodeal/R.java.
rm "$target/generated-sources/r/com/melnovo/dealnodeal/R.java"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$target/assets
android_custom_package=com.melnovo.dealnodeal
EOF
