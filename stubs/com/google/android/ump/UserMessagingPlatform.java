// Stand-in for Google's User Messaging Platform (UMP) consent SDK, which is not served here:
// only what the app calls.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/** Gives the consent state and shows the consent form when one is required. */
public class UserMessagingPlatform {
    /** Told when the consent form is closed, with the error or null. */
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    /** The stand-in has no form to show, so none is ever required: the listener gets null. */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
                                                        OnConsentFormDismissedListener listener) {
        // Calls back at once with null; the real SDK may show a form first.
        listener.onConsentFormDismissed(null);
    }
}
