package com.evvenia.app.data.models;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

/**
 * Uses APPROVED where PaymentRequestStatus uses VERIFIED, so do not map the two by name.
 */
public enum PaymentVerificationStatus {
    PENDING,
    APPROVED,
    REJECTED,
    EXPIRED;
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.of(values());
    
    PaymentVerificationStatus() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
