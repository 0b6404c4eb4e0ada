package com.evvenia.app.data.models;

import unnamed.d52;
import unnamed.t46;

/**
 * Stages of a withdrawal request, from submission through approval or rejection to payout.
 */
public enum WithdrawalStatus {
    PENDING,
    APPROVED,
    REJECTED,
    PROCESSING,
    COMPLETED,
    FAILED;
    
    private static final d52 $ENTRIES = t46.n(values());
    
    WithdrawalStatus() {
    }
    
    @org.jetbrains.annotations.NotNull()
    public static d52 getEntries() {
        return $ENTRIES;
    }
}
