/*
 * Lists six badge kinds, each carrying a display name and a short description fixed in its
 * constructor call; the getters read these back, and getEntries returns all constants in
 * declaration order.
 */
package com.evvenia.app.data.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BadgeType {
    TOP_10("Top 10", "Finished in top 10"),
    FASTEST("Speed Master", "Fastest completion time"),
    PERFECT_SCORE("Perfect Score", "100% accuracy"),
    FIRST_PLACE("Champion", "1st place winner"),
    CONSISTENT("Consistent Player", "Regular participation"),
    HIGH_SCORER("High Scorer", "Above average performance");
    /**
     * Built once from values(), so getEntries hands out the same list on every call instead of
     * copying the array.
     */
    private static final EnumEntries<BadgeType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final java.lang.String displayName;
    private final java.lang.String description;
    
    BadgeType(java.lang.String displayName, java.lang.String description) {
        this.displayName = displayName;
        this.description = description;
    }
    
    public final java.lang.String getDisplayName() {
        return displayName;
    }
    
    public final java.lang.String getDescription() {
        return description;
    }
    
    public static EnumEntries<BadgeType> getEntries() {
        return $ENTRIES;
    }
}
