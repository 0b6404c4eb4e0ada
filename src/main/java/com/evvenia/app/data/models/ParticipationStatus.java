package com.evvenia.app.data.models;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

/**
 * Lifecycle of a user's entry in a quiz, from REGISTERED to COMPLETED or ABANDONED.
 */
public enum ParticipationStatus {
    REGISTERED,
    IN_PROGRESS,
    COMPLETED,
    ABANDONED;
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.of(values());
    
    ParticipationStatus() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
