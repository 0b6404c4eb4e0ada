/*
 * Distinguishes the two channels a payment verification can use, UPI or BANK, and getEntries
 * returns both in that order.
 */
package com.evvenia.app.data.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentVerificationType {
    UPI,
    BANK;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    PaymentVerificationType() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
