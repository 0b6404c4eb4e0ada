/*
 * Three quiz difficulty levels, each carrying a display label and a Compose color built once from
 * a fixed packed ARGB long.
 */
package com.evvenia.app.data.models;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum QuizDifficulty {
    EASY("Easy", ColorKt.Color(4283215696L)),
    MEDIUM("Medium", ColorKt.Color(4294940672L)),
    HARD("Hard", ColorKt.Color(4292030255L));
    
    /**
     * Entries list built once from values() and handed out by getEntries in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String displayName;
    private final long color;
    
    QuizDifficulty(java.lang.String displayName, long color) {
        this.displayName = displayName;
        this.color = color;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getDisplayName() {
        return displayName;
    }
    
    /**
     * Returns the stored packed long as produced by ColorKt.Color, not a Color object.
     */
    public final long getColor_0d7_KjU() {
        return color;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
