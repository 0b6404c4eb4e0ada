/*
 * Follows a quiz participation through four states, REGISTERED, IN_PROGRESS, then COMPLETED or
 * ABANDONED, with getEntries listing them in that order.
 */
package com.evvenia.app.data.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ParticipationStatus {
    REGISTERED,
    IN_PROGRESS,
    COMPLETED,
    ABANDONED;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    ParticipationStatus() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
