// Stand-in for Google's User Messaging Platform (UMP) consent SDK, which is not served here:
// only what the app calls.
package com.google.android.ump;

/** What a consent update asks for; with no server to send it to, the stand-in keeps nothing. */
public class ConsentRequestParameters {
    public static class Builder {
        /**
         * Ignored here, unlike the real builder.
         */
        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
