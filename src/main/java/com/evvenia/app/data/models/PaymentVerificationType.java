package com.evvenia.app.data.models;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

/**
 * The two kinds of payment details that can be checked, UPI or bank.
 */
public enum PaymentVerificationType {
    UPI,
    BANK;
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.of(values());
    
    PaymentVerificationType() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
