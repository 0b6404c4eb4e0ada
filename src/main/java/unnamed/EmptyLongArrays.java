/*
 * Provides one shared zero-length long array, set in the static initializer.
 */
package unnamed;

public abstract class EmptyLongArrays
{
    public static final long[] EMPTY;
    
    static {
        new LongArrayFactory(0);
        EMPTY = new long[0];
    }
}
