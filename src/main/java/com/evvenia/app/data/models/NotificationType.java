/*
 * Names eleven notification kinds covering payments, quiz events, wallet, achievements, system
 * messages and winner announcements; getEntries returns them in declaration order.
 */
package com.evvenia.app.data.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationType {
    PAYMENT_SUCCESS,
    PAYMENT_FAILED,
    QUIZ_RESULT,
    QUIZ_STARTED,
    QUIZ_REMINDER,
    PROMOTIONAL,
    WALLET_UPDATE,
    ACHIEVEMENT,
    SYSTEM,
    UPI_ID_REQUIRED,
    WINNER_ANNOUNCEMENT;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    NotificationType() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
