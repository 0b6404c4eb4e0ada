/*
 * Abstract InputStream base that holds a wrapped stream and an int limit for subclasses.
 * finishLookahead acts only when the wrapped stream is a LookaheadInputStream: it sets that
 * stream's detectEnabled flag and then calls updateEnded; any other stream is left untouched.
 */
package unnamed;

import java.io.InputStream;

public abstract class WrappedInputStream extends InputStream {
    public final int limit;
    public final InputStream wrapped;

    public WrappedInputStream(InputStream wrapped, int limit) {
        this.wrapped = wrapped;
        this.limit = limit;
    }

    public final void finishLookahead() {
        InputStream inputStream = this.wrapped;
        if (inputStream instanceof LookaheadInputStream) {
            LookaheadInputStream lookaheadInputStream = (LookaheadInputStream) inputStream;
            lookaheadInputStream.detectEnabled = true;
            lookaheadInputStream.updateEnded();
        }
    }
}
