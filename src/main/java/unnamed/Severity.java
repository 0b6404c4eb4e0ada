/*
 * Four message severity levels, with a Kotlin EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Severity {
   INFO,
   WARNING,
   ERROR,
   SUCCESS;

   public static EnumEntries getEntries() {
      return Severity.entries;
   }

   public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
