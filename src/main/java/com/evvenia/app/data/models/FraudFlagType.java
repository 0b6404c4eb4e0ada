/*
 * Names ten reasons for raising a fraud flag, from duplicate accounts to bot behaviour; getEntries
 * returns them in declaration order from a list built once.
 */
package com.evvenia.app.data.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FraudFlagType {
    MULTIPLE_ACCOUNTS,
    SUSPICIOUS_SPEED,
    ANSWER_PATTERN,
    PAYMENT_REVERSAL,
    LOCATION_MISMATCH,
    DEVICE_SWITCH,
    NEW_ACCOUNT,
    HIGH_VALUE_FIRST_WIN,
    COLLUSION_DETECTED,
    BOT_BEHAVIOR;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    FraudFlagType() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
