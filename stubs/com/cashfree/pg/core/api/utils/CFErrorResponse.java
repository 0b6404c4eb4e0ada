// Stand-in for the Cashfree payment SDK's error answer (billing, not served), written for this project:
// the message of a failed checkout.
package com.cashfree.pg.core.api.utils;

public class CFErrorResponse {
    private final String message;

    public CFErrorResponse(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
