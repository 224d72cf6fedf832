// Stand-in for Google's User Messaging Platform (UMP) consent SDK, which is not served here:
// only what the app calls.
package com.google.android.ump;

/** An error from a consent update or form. */
public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
