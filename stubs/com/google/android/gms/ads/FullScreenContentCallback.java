// Stand-in for the Google Mobile Ads SDK, which is not served here: only what the app calls.
package com.google.android.gms.ads;

/** Told when a full-screen ad is closed or could not be shown. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
