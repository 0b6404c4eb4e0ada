/*
 * Three-way direction of change; the entries list is built once from values() at class
 * initialization and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChangeDirection {
    INCREASE,
    DECREASE,
    NEUTRAL;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
