/*
 * Four sponsor states, PENDING through SUSPENDED, exposed with a cached entries list that
 * getEntries returns in declaration order.
 */
package com.evvenia.app.data.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SponsorStatus {
    PENDING,
    ACTIVE,
    EXPIRED,
    SUSPENDED;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    SponsorStatus() {
    }
    
    @org.jetbrains.annotations.NotNull()
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
