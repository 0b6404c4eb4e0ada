/*
 * Names six kinds of bonus, ending with CUSTOM; getEntries exposes them in declaration order
 * through a list built once at class load.
 */
package com.evvenia.app.data.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BonusType {
    FIRST_DEPOSIT,
    REFERRAL,
    PROMOTIONAL,
    CONTEST_WIN,
    DAILY_LOGIN,
    CUSTOM;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    BonusType() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
