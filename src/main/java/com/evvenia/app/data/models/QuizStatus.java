/*
 * Three states a quiz can be in, exposed with a cached entries list that keeps declaration order.
 */
package com.evvenia.app.data.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum QuizStatus {
    UPCOMING,
    LIVE,
    COMPLETED;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    QuizStatus() {
    }
    
    @org.jetbrains.annotations.NotNull()
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
