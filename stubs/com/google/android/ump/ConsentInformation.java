// Stand-in for Google's User Messaging Platform (UMP) consent SDK, which is not served here:
// only what the app calls.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** The consent state of this run of the app: ads may be requested once an update has succeeded. */
public class ConsentInformation {
    private boolean updated;

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    /** Succeeds on the main thread, as there is no server to ask. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            updated = true;
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    public boolean canRequestAds() {
        return updated;
    }
}
