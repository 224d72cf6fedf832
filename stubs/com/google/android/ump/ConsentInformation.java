// Stand-in for Google's User Messaging Platform (UMP) consent SDK, which is not served here:
// only what the app calls.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/** The app's stored consent state: ads may be requested once an update has succeeded. */
public class ConsentInformation {
    private final SharedPreferences preferences;

    ConsentInformation(Context context) {
        preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    /** Succeeds on the main thread, as there is no server to ask, and stores that it did. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        // Never fails, unlike the real update, which asks a server.
        new Handler(Looper.getMainLooper()).post(() -> {
            preferences.edit().putBoolean("updated", true).apply();
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    public boolean canRequestAds() {
        return preferences.getBoolean("updated", false);
    }
}
