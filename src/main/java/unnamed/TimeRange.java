/*
 * Fixed set of time periods, each carrying a label string.
 */
package unnamed;

public enum TimeRange {
    LAST_7_DAYS("Last 7 days"),
    LAST_30_DAYS("Last 30 days"),
    LAST_90_DAYS("Last 90 days"),
    ALL_TIME("All time");

    /**
     * Built once from values() when the enum is initialized, so Kotlin callers get the constants
     * in declaration order.
     */
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public final String displayName;

    TimeRange(String displayName) {
        this.displayName = displayName;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getDisplayName() {
        return displayName;
    }
}
