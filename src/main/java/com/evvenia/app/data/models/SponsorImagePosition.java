package com.evvenia.app.data.models;

import unnamed.d52;
import unnamed.t46;

/**
 * Which side or sides of the layout show the sponsor image.
 */
public enum SponsorImagePosition {
    LEFT,
    RIGHT,
    BOTH;
    
    private static final d52 $ENTRIES = t46.n(values());
    
    SponsorImagePosition() {
    }
    
    @org.jetbrains.annotations.NotNull()
    public static d52 getEntries() {
        return $ENTRIES;
    }
}
