/*
 * Maps SubmitEvent ordinals to switch cases, SUSPEND to 1 and BLOCK to 2, and leaves every other
 * constant at 0.
 */
package com.evvenia.app.ui.admin.user;

import unnamed.SubmitEvent;

public abstract class SuspendBlockSwitchMap {
    public static final int[] $SwitchMap$unnamed$SubmitEvent;

    static {
        int[] is = new int[SubmitEvent.values().length];
        // Each assignment has its own try, so a missing SUSPEND does not stop BLOCK from being
        // set.
        try {
            is[SubmitEvent.SUSPEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SubmitEvent.BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SubmitEvent = is;
    }
}
