/*
 * Four shared FlagEntry constants: the EMPTY pair passes null, the DEFAULT pair passes
 * ConstantsHolder2.INSTANCE, and each pair covers false and true.
 */
package unnamed;

public abstract class FlagPairs {
    public static final FlagEntry EMPTY_FALSE = new FlagEntry(null, false);
    public static final FlagEntry EMPTY_TRUE = new FlagEntry(null, true);
    public static final FlagEntry DEFAULT_FALSE;
    public static final FlagEntry DEFAULT_TRUE;

    static {
        ConstantsHolder2 instance = ConstantsHolder2.INSTANCE;
        DEFAULT_FALSE = new FlagEntry(instance, false);
        DEFAULT_TRUE = new FlagEntry(instance, true);
    }
}
