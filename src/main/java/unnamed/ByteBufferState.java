/*
 * Pairs a public byte array with a separately kept int length, and passes the boolean on to
 * BaseState.
 */
package unnamed;

public final class ByteBufferState extends BaseState {
    public byte[] data;
    public int length;

    public ByteBufferState(boolean z) {
        super(z);
    }
}
