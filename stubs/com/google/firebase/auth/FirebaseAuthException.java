// Stand-in for Firebase Auth's exception, written for this project: a failed auth call, with an error code
// such as ERROR_WRONG_PASSWORD, ERROR_USER_NOT_FOUND or ERROR_INVALID_VERIFICATION_CODE.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
