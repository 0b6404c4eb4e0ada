/*
 * Adapts a text saver to java.io.Reader. Each read first checks the closed flag, then wraps the
 * work in a small callback object and hands it to StoreSync.callLocked, which returns the int
 * result. Closing only sets the flag and releases nothing, so the pipe and lock stay as they were.
 * ready reports true until close is called.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

// Every read runs while holding the document lock.
public final class ChannelReader extends Reader {
    public final DocumentLock flow;
    public final TextSaver pipe;
    public boolean closed;

    @Override
    public final int read() throws IOException {
        if (this.closed) {
            throw new IOException("Reader has been closed");
        }
        TextSaver pipe = this.pipe;
        // The single-character read goes through an adapter built on the pipe, not through the
        // pipe directly.
        DelegateAdapter adapter = new DelegateAdapter(pipe, 8);
        return StoreSync.callLocked(this.flow, adapter);
    }

    @Override
    public final int read(char[] cbuf) throws IOException {
        if (this.closed) {
            throw new IOException("Reader has been closed");
        }
        MultiplexedCallback callback = new MultiplexedCallback(17, this, cbuf);
        return StoreSync.callLocked(this.flow, callback);
    }

    @Override // java.io.Reader
    public final int read(char[] cbuf, int offset, int length) throws IOException {
        if (this.closed) {
            throw new IOException("Reader has been closed");
        }
        ReaderAction action = new ReaderAction(this, cbuf, offset, length, 1);
        return StoreSync.callLocked(this.flow, action);
    }

    public ChannelReader(StepContext stepContext, WriterOptions options) {
        // The pipe and the lock both come from the same step context, so reads are serialized
        // against any other code that takes that lock.
        pipe = new TextSaver(stepContext, options, null);
        flow = stepContext.lock;
        this.closed = false;
    }

    @Override // java.io.Reader, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Any later read throws IOException, and the pipe itself is left untouched.
        this.closed = true;
    }

    @Override // java.io.Reader
    public final boolean ready() {
        return !this.closed;
    }
}
