/*
 * Tracks a payment verification through four states, PENDING and then APPROVED, REJECTED or
 * EXPIRED; getEntries returns them in declaration order.
 */
package com.evvenia.app.data.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentVerificationStatus {
    PENDING,
    APPROVED,
    REJECTED,
    EXPIRED;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    PaymentVerificationStatus() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
