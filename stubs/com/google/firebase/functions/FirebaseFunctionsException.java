// Stand-in written for this project: the error a callable function fails its Task with.
package com.google.firebase.functions;

import com.google.firebase.FirebaseException;

public final class FirebaseFunctionsException extends FirebaseException {
    /**
     * Fewer codes than Firebase's enum.
     */
    public enum Code { NOT_FOUND, INVALID_ARGUMENT, FAILED_PRECONDITION, PERMISSION_DENIED, UNAUTHENTICATED, INTERNAL }

    private final Code code;

    FirebaseFunctionsException(String message, Code code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
