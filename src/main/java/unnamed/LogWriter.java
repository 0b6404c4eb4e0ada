/*
 * Buffers the characters written through the Writer API and sends each finished line to the
 * Android debug log under the tag FragmentManager. Newline characters end a line and are not
 * logged themselves.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final StringBuilder mBuilder;
    public final String mTag;

    public LogWriter() {
        this.mBuilder = new StringBuilder(128);
        this.mTag = "FragmentManager";
    }

    /**
     * An empty builder logs nothing, so back-to-back newlines or a flush with nothing pending
     * write no blank entries. Clearing the builder after logging lets it be reused.
     */
    public final void flushBuilder() {
        if (this.mBuilder.length() > 0) {
            Log.d(this.mTag, this.mBuilder.toString());
            this.mBuilder.delete(0, this.mBuilder.length());
        }
    }

    @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        flushBuilder();
    }

    @Override // java.io.Writer, java.io.Flushable
    public final void flush() {
        flushBuilder();
    }

    @Override // java.io.Writer
    public final void write(char[] chars, int offset, int length) {
        // Any text after the last newline stays buffered until flush or close.
        for (int index = 0; index < length; index++) {
            char c = chars[offset + index];
            if (c == '\n') {
                flushBuilder();
            } else {
                this.mBuilder.append(c);
            }
        }
    }
}
