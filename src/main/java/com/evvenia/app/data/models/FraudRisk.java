/*
 * Grades fraud risk on three levels, ordered LOW, MEDIUM, HIGH, so ordinal comparison follows
 * severity.
 */
package com.evvenia.app.data.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FraudRisk {
    LOW,
    MEDIUM,
    HIGH;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    FraudRisk() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
