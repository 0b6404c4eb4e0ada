package com.evvenia.app.data.models;

import unnamed.d52;
import unnamed.t46;

/**
 * Lifecycle of a quiz, from scheduled through running to finished.
 */
public enum QuizStatus {
    UPCOMING,
    LIVE,
    COMPLETED;
    
    private static final d52 $ENTRIES = t46.n(values());
    
    QuizStatus() {
    }
    
    @org.jetbrains.annotations.NotNull()
    public static d52 getEntries() {
        return $ENTRIES;
    }
}
