// Stand-in for the Google Mobile Ads SDK, which is not served here: only what the app calls.
package com.google.android.gms.ads;

/** Why an ad could not be shown; the stand-in never fails, so the app only receives the type. */
public class AdError {
}
