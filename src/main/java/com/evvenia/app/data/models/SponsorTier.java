/*
 * Three sponsor tiers; every SponsorHelper method switches over all of them, so a new constant
 * needs a case there or those methods throw.
 */
package com.evvenia.app.data.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SponsorTier {
    GOLD,
    SILVER,
    BRONZE;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    SponsorTier() {
    }
    
    @org.jetbrains.annotations.NotNull()
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
