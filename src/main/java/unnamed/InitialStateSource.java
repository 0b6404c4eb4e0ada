/*
 * A ByteUtils source fixed in the INITIAL state: it reports nothing available, is never done, and
 * rejects real reads.
 */
package unnamed;

public final class InitialStateSource extends ByteUtils {
    @Override // unnamed.ByteUtils
    public int available() {
        return 0;
    }

    @Override // unnamed.ByteUtils
    public ReadState getState() {
        return ReadState.INITIAL;
    }

    @Override // unnamed.ByteUtils
    public boolean isDone() {
        return false;
    }

    @Override // unnamed.ByteUtils
    public int read(byte[] buffer, int offset, int length) {
        // A zero-length read is allowed and returns 0; any other length throws
        // IllegalStateException.
        if (length != 0) {
            throw new IllegalStateException("Cannot read in this state");
        }
        return 0;
    }
}
