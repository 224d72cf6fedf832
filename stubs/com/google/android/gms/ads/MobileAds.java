// Stand-in for the Google Mobile Ads SDK, which is not served here: only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Starts the ads stand-in; with no network there is nothing to set up but the callback. */
public class MobileAds {
    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Sets nothing up; it only posts the listener call.
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> listener.onInitializationComplete(new InitializationStatus()));
        }
    }
}
