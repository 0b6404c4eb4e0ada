/*
 * Maps each TrendDirection ordinal to a case number (INCREASE 1, DECREASE 2, NEUTRAL 3) so that a
 * switch can branch on fixed integers.
 */
package com.evvenia.app.ui.admin.analytics;

import unnamed.TrendDirection;

/**
 * Switch map from TrendDirection ordinals to case labels.
 */
public abstract class TrendDirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$TrendDirection;

    static {
        int[] is = new int[TrendDirection.values().length];
        // If a constant is absent from the enum at runtime, the lookup throws NoSuchFieldError.
        // Catching it leaves that slot at 0, and the other cases are still filled.
        try {
            is[TrendDirection.INCREASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TrendDirection.DECREASE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TrendDirection.NEUTRAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TrendDirection = is;
    }
}
