/*
 * Ten transaction kinds, from CREDIT and DEBIT through the withdrawal request, approval and
 * rejection steps, TDS_DEDUCTED, QUIZ_ENTRY, QUIZ_PRIZE and REFUND, with a cached entries list in
 * declaration order.
 */
package com.evvenia.app.data.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    TransactionType() {
    }
    
    @org.jetbrains.annotations.NotNull()
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
