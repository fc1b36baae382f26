// Stand-in for FirebaseUI's FirebaseUiException (com.firebase.ui.auth), not served.
package com.firebase.ui.auth;

public class FirebaseUiException extends Exception {
    private final int errorCode;

    public FirebaseUiException(int code) {
        super("FirebaseUI error " + code);
        this.errorCode = code;
    }

    public final int getErrorCode() {
        return errorCode;
    }
}
