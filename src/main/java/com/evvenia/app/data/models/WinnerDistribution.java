/*
 * Three winner-share presets, each pairing a percent of participants with a label and a
 * description. Companion.fromPercent maps a stored percent back to a preset by exact comparison.
 */
package com.evvenia.app.data.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WinnerDistribution {
    /**
     * 55.0 and 70.0 equal the winner shares that getStandardDistribution and
     * getAggressiveDistribution yield at exactly 1000 participants.
     */
    STANDARD(55.0, "Standard (55%)", "Balanced distribution - Industry standard"),
    AGGRESSIVE(70.0, "Aggressive (70%)", "More winners - Higher participation rewards"),
    CONSERVATIVE(40.0, "Conservative (40%)", "Top-heavy - Bigger prizes for top ranks");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final com.evvenia.app.data.models.WinnerDistribution.Companion Companion = new Companion();
    /**
     * Percent of participants who win, the same number that appears in the label text.
     */
    private final double percent;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String label;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String description;
    
    WinnerDistribution(double percent, java.lang.String label, java.lang.String description) {
        this.percent = percent;
        this.label = label;
        this.description = description;
    }
    
    public final double getPercent() {
        return percent;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getLabel() {
        return label;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getDescription() {
        return description;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    
    /**
     * Holds the lookup from a numeric percent to a preset; one instance is exposed as the static
     * Companion field.
     */
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        // falls back to STANDARD when no distribution has this exact percent
        @org.jetbrains.annotations.NotNull()
        public final com.evvenia.app.data.models.WinnerDistribution fromPercent(double percent) {
            for (WinnerDistribution distribution : WinnerDistribution.values()) {
                // Exact double equality: 55.0 gives STANDARD and 40.0 gives CONSERVATIVE, but
                // 69.99 or NaN match nothing and reach the fallback.
                if (distribution.getPercent() == percent) {
                    return distribution;
                }
            }
            return WinnerDistribution.STANDARD;
        }
    }
}
