/*
 * Names three discount kinds (percentage, fixed amount, cashback), and getEntries returns them in
 * declaration order.
 */
package com.evvenia.app.data.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DiscountType {
    PERCENTAGE,
    FIXED_AMOUNT,
    CASHBACK;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    DiscountType() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
