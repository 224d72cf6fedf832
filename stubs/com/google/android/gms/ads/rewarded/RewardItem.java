// Stand-in for the Google Mobile Ads SDK, which is not served here: only what the app calls.
package com.google.android.gms.ads.rewarded;

/** The reward handed over when a rewarded ad ends; the app reads nothing from it. */
public class RewardItem {
}
