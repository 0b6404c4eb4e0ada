/*
 * Builds a table indexed by PasswordResetStep ordinal, once at class load, that gives INPUT 1,
 * OTP_VERIFICATION 2 and NEW_PASSWORD 3.
 */
package com.evvenia.app.ui.screens.auth;

import unnamed.PasswordResetStep;

/**
 * Maps {@link PasswordResetStep} constants to the case indices of a {@code when} over them.
 */
public abstract class AuthStepSwitchMap {

    public static final int[] $SwitchMap$unnamed$PasswordResetStep;

    static {
        int[] mapping = new int[PasswordResetStep.values().length];
        // If a constant is absent at run time, the lookup throws NoSuchFieldError, which is
        // swallowed, so that slot stays 0, as does any unlisted ordinal.
        try {
            mapping[PasswordResetStep.INPUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PasswordResetStep.OTP_VERIFICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PasswordResetStep.NEW_PASSWORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PasswordResetStep = mapping;
    }
}
