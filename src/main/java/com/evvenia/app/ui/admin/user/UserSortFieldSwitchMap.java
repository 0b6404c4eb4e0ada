package com.evvenia.app.ui.admin.user;

import unnamed.SortOption;

/**
 * Ordinal-to-case table for SortOption, covering seven options as cases 1 to 7. An option added to
 * the enum but not listed here stays 0 and reaches the default branch.
 */
public abstract class UserSortFieldSwitchMap {
    public static final int[] $SwitchMap$unnamed$SortOption;

    static {
        int[] is = new int[SortOption.values().length];
        try {
            is[SortOption.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SortOption.JOIN_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SortOption.TOTAL_WINNINGS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SortOption.QUIZ_COUNT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SortOption.LAST_ACTIVITY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[SortOption.WALLET_BALANCE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[SortOption.VERIFICATION_STATUS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SortOption = is;
    }
}
