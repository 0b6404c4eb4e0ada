package com.evvenia.app.data.models;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

/**
 * States of a payment request. EXPIRED is separate from REJECTED.
 */
public enum PaymentRequestStatus {
    PENDING,
    VERIFIED,
    REJECTED,
    EXPIRED;
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.of(values());
    
    PaymentRequestStatus() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
