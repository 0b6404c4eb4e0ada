/*
 * Names four kinds of banner action, starting with NONE; getEntries returns them in declaration
 * order from a list built once.
 */
package com.evvenia.app.data.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BannerActionType {
    NONE,
    EXTERNAL_LINK,
    QUIZ,
    CATEGORY;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    BannerActionType() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
