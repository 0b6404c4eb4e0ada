/*
 * Names three medal grades plus NONE for no medal, and getEntries returns all four in declaration
 * order.
 */
package com.evvenia.app.data.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MedalType {
    GOLD,
    SILVER,
    BRONZE,
    NONE;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    MedalType() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
