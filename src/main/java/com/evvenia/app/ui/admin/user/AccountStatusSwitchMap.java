/*
 * Builds a second UserStatus-to-case table with the same four numbers as
 * AccountStatusAltSwitchMap; it is a separate array, so writing to one leaves the other unchanged.
 */
package com.evvenia.app.ui.admin.user;

import unnamed.UserStatus;

public abstract class AccountStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$UserStatus;

    static {
        // The array is sized by values().length, so any ordinal indexes in bounds; a constant not
        // assigned below reads 0, which matches none of cases 1 to 4.
        int[] is = new int[UserStatus.values().length];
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
