package com.evvenia.app.data.models;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

/**
 * Identity verification states. NOT_SUBMITTED is distinct from PENDING, which means awaiting
 * review.
 */
public enum KYCStatus {
    NOT_SUBMITTED,
    PENDING,
    VERIFIED,
    REJECTED;
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.of(values());
    
    KYCStatus() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
