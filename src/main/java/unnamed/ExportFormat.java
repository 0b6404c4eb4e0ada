package unnamed;

public enum ExportFormat {
    CSV("CSV (.csv)"),
    EXCEL("Excel (.xlsx)"),
    JSON("JSON (.json)"),
    PDF("PDF Report (.pdf)");

    /**
     * Built once from values() when the enum initialises.
     */
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public final String displayName;

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    ExportFormat(String displayName) {
        this.displayName = displayName;
    }

    public final String getDisplayName() {
        return this.displayName;
    }
}
