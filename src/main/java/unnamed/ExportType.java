/*
 * A fixed set of export choices, each with a display name and a one-line description to show
 * users, plus a cached entries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExportType {
    QUIZZES("All Quizzes", "Export all quiz questions with answers"),
    QUIZ_RESULTS("Quiz Results", "Export user performance and scores"),
    USER_DATA("User Analytics", "Export user participation data"),
    FINANCIAL_REPORTS("Financial Reports", "Export payment and revenue data"),
    COMPLETE_BACKUP("Complete Backup", "Export all data for backup purposes"),
    CUSTOM_RANGE("Custom Date Range", "Export data within specific date range");

    /**
     * Built once from values(), so it keeps declaration order, with QUIZZES first and CUSTOM_RANGE
     * last.
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String description;
    public final String displayName;

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    private ExportType(String str, String str2) {
        this.displayName = str;
        this.description = str2;
    }
}
