/*
 * Four ordered priority levels from NONE to HIGH, with a Kotlin EnumEntries list built once from
 * values() at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Priority {
    NONE, 
    LOW, 
    MEDIUM, 
    HIGH;
    
    public static final EnumEntries ENTRIES;
    
    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
    
    public static EnumEntries getEntries() {
        return Priority.ENTRIES;
    }
}
