/*
 * Tracks a payout through six states, from PENDING and PROCESSING to SUCCESS, FAILED, BLOCKED or
 * MANUAL_REVIEW, listed by getEntries in that order.
 */
package com.evvenia.app.data.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PayoutStatus {
    PENDING,
    PROCESSING,
    SUCCESS,
    FAILED,
    BLOCKED,
    MANUAL_REVIEW;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    PayoutStatus() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
