package com.evvenia.app.data.models;

import unnamed.d52;
import unnamed.t46;

/**
 * Outcome states of a wallet transaction.
 */
public enum TransactionStatus {
    PENDING,
    SUCCESS,
    FAILED,
    CANCELLED;
    
    private static final d52 $ENTRIES = t46.n(values());
    
    TransactionStatus() {
    }
    
    @org.jetbrains.annotations.NotNull()
    public static d52 getEntries() {
        return $ENTRIES;
    }
}
