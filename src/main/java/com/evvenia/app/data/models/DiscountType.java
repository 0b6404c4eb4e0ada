package com.evvenia.app.data.models;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

/**
 * Ways a discount applies. Stored names must keep matching these constants.
 */
public enum DiscountType {
    PERCENTAGE,
    FIXED_AMOUNT,
    CASHBACK;
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.of(values());
    
    DiscountType() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
