/*
 * Holds one shared zero-length ByteSlice for callers that need empty data.
 */
package unnamed;

public abstract class EmptyBytesHolder {
    public static final ByteSlice EMPTY_DATA = new ByteSlice(new byte[0], 0, 0);
}
