/*
 * Turns each UserStatus ordinal into a switch case number (ACTIVE 1, INACTIVE 2, SUSPENDED 3,
 * PENDING_VERIFICATION 4), filling the table once when the class initializes.
 */
package com.evvenia.app.ui.admin.user;

import unnamed.UserStatus;

public abstract class AccountStatusAltSwitchMap {
    public static final int[] $SwitchMap$unnamed$UserStatus;

    static {
        int[] is = new int[UserStatus.values().length];
        // If the loaded enum lacks a constant, reaching it throws NoSuchFieldError; the error is
        // caught so only that slot stays 0 and the later assignments still run.
        try {
            is[UserStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserStatus.INACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserStatus.SUSPENDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserStatus.PENDING_VERIFICATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$UserStatus = is;
    }
}
