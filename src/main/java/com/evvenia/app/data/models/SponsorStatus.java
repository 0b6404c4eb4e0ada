package com.evvenia.app.data.models;

import unnamed.d52;
import unnamed.t46;

/**
 * Lifecycle states of a sponsor entry.
 */
public enum SponsorStatus {
    PENDING,
    ACTIVE,
    EXPIRED,
    SUSPENDED;
    
    private static final d52 $ENTRIES = t46.n(values());
    
    SponsorStatus() {
    }
    
    @org.jetbrains.annotations.NotNull()
    public static d52 getEntries() {
        return $ENTRIES;
    }
}
