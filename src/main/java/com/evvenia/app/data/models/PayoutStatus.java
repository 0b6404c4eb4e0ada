package com.evvenia.app.data.models;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

/**
 * MANUAL_REVIEW and BLOCKED are distinct from FAILED.
 */
public enum PayoutStatus {
    PENDING,
    PROCESSING,
    SUCCESS,
    FAILED,
    BLOCKED,
    MANUAL_REVIEW;
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.of(values());
    
    PayoutStatus() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
