/*
 * Four outcomes a transaction can have, PENDING through CANCELLED, exposed with a cached entries
 * list in declaration order.
 */
package com.evvenia.app.data.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransactionStatus {
    PENDING,
    SUCCESS,
    FAILED,
    CANCELLED;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    TransactionStatus() {
    }
    
    @org.jetbrains.annotations.NotNull()
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
