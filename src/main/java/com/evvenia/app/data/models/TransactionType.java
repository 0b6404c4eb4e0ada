package com.evvenia.app.data.models;

import unnamed.d52;
import unnamed.t46;

/**
 * Kinds of wallet movement, including each withdrawal step and tax deduction as separate entries.
 */
public enum TransactionType {
    CREDIT,
    DEBIT,
    WITHDRAWAL,
    WITHDRAWAL_REQUEST,
    WITHDRAWAL_APPROVED,
    WITHDRAWAL_REJECTED,
    TDS_DEDUCTED,
    QUIZ_ENTRY,
    QUIZ_PRIZE,
    REFUND;
    
    private static final d52 $ENTRIES = t46.n(values());
    
    TransactionType() {
    }
    
    @org.jetbrains.annotations.NotNull()
    public static d52 getEntries() {
        return $ENTRIES;
    }
}
