package com.evvenia.app.data.models;

import unnamed.d52;
import unnamed.t46;

/**
 * Sponsor levels, highest first; the helper maps each to badge text and features.
 */
public enum SponsorTier {
    GOLD,
    SILVER,
    BRONZE;
    
    private static final d52 $ENTRIES = t46.n(values());
    
    SponsorTier() {
    }
    
    @org.jetbrains.annotations.NotNull()
    public static d52 getEntries() {
        return $ENTRIES;
    }
}
