/*
 * Lists four export formats, each carrying the label shown to users. entries is built once from
 * values(), in declaration order: CSV, Excel, JSON, PDF.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExportFormat {
    CSV("CSV (.csv)"),
    EXCEL("Excel (.xlsx)"),
    JSON("JSON (.json)"),
    PDF("PDF Report (.pdf)");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String displayName;

    public static EnumEntries getEntries() {
        return entries;
    }

    ExportFormat(String displayName) {
        this.displayName = displayName;
    }

    public final String getDisplayName() {
        return this.displayName;
    }
}
