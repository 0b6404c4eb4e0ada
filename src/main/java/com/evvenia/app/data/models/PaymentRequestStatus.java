/*
 * Tracks a payment request through four states, PENDING and then VERIFIED, REJECTED or EXPIRED,
 * with getEntries listing them in that order.
 */
package com.evvenia.app.data.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentRequestStatus {
    PENDING,
    VERIFIED,
    REJECTED,
    EXPIRED;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    PaymentRequestStatus() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
