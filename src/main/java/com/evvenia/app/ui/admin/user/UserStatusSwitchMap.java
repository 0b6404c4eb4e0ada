/*
 * Translates AccountStatus ordinals into switch cases (PENDING 1, SUSPENDED 2, BLOCKED 3);
 * constants not named here read 0.
 */
package com.evvenia.app.ui.admin.user;

import unnamed.AccountStatus;

public abstract class UserStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$AccountStatus;

    static {
        // The array has one slot per constant, so indexing with any AccountStatus ordinal stays
        // within it.
        int[] is = new int[AccountStatus.values().length];
        try {
            is[AccountStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AccountStatus.SUSPENDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AccountStatus.BLOCKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AccountStatus = is;
    }
}
