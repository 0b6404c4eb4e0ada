package com.evvenia.app.data.models;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

/**
 * Declared in order from LOW to HIGH, so ordinal comparison ranks the severity.
 */
public enum FraudRisk {
    LOW,
    MEDIUM,
    HIGH;
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.of(values());
    
    FraudRisk() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
