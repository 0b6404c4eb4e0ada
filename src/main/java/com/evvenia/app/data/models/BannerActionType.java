package com.evvenia.app.data.models;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

/**
 * NONE means the banner does nothing when tapped. Renaming a constant changes its name() value.
 */
public enum BannerActionType {
    NONE,
    EXTERNAL_LINK,
    QUIZ,
    CATEGORY;
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.of(values());
    
    BannerActionType() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
