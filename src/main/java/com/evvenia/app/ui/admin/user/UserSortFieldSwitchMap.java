package com.evvenia.app.ui.admin.user;

import unnamed.UserSortOption;

/**
 * Ordinal-to-case table for UserSortOption, covering seven options as cases 1 to 7. An option added to
 * the enum but not listed here stays 0 and reaches the default branch.
 */
public abstract class UserSortFieldSwitchMap {
    public static final int[] $SwitchMap$unnamed$UserSortOption;

    static {
        int[] is = new int[UserSortOption.values().length];
        try {
            is[UserSortOption.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserSortOption.JOIN_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserSortOption.TOTAL_WINNINGS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserSortOption.QUIZ_COUNT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserSortOption.LAST_ACTIVITY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserSortOption.WALLET_BALANCE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserSortOption.VERIFICATION_STATUS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$UserSortOption = is;
    }
}
