package unnamed;

public enum ExportFormat {
    CSV("CSV (.csv)"),
    EXCEL("Excel (.xlsx)"),
    JSON("JSON (.json)"),
    PDF("PDF Report (.pdf)");

    /**
     * Built once from values() when the enum initialises.
     */
    public static final e52 entries = t46.n(values());
    public final String displayName;

    public static d52 getEntries() {
        return entries;
    }

    ExportFormat(String displayName) {
        this.displayName = displayName;
    }

    public final String getDisplayName() {
        return this.displayName;
    }
}
