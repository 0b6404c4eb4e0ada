/*
 * Three placements for sponsor images, LEFT, RIGHT and BOTH, exposed with a cached entries list in
 * declaration order.
 */
package com.evvenia.app.data.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SponsorImagePosition {
    LEFT,
    RIGHT,
    BOTH;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    SponsorImagePosition() {
    }
    
    @org.jetbrains.annotations.NotNull()
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
