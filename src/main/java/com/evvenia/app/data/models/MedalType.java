package com.evvenia.app.data.models;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

/**
 * NONE stands for no medal, so callers need not use null.
 */
public enum MedalType {
    GOLD,
    SILVER,
    BRONZE,
    NONE;
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.of(values());
    
    MedalType() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
