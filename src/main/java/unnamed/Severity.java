package unnamed;

/**
 * Message severity levels; they are listed in declaration order.
 */
public enum Severity {
   INFO,
   WARNING,
   ERROR,
   SUCCESS;

   public static EntryList getEntries() {
      return Severity.entries;
   }

   /**
    * Built once from values(), in declaration order.
    */
   public static final ArrayEntryList entries = DelayKt.enumEntries(values());
}
