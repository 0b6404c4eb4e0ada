/*
 * Tracks identity verification through four states, from NOT_SUBMITTED to VERIFIED or REJECTED;
 * getEntries lists them in declaration order.
 */
package com.evvenia.app.data.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum KYCStatus {
    NOT_SUBMITTED,
    PENDING,
    VERIFIED,
    REJECTED;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    KYCStatus() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
