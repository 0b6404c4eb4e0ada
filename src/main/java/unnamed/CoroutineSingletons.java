/*
 * Three marker constants. entries is built once from values() when the class initialises, and
 * getEntries returns that same instance.
 */
package unnamed;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED;

    public static final EnumEntryList entries = NameResolverBase.entriesOf(values());

    public static EnumEntryCollection getEntries() {
        return entries;
    }

    private CoroutineSingletons() {
    }
}
