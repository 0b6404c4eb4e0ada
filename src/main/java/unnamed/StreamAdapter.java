/*
 * OutputStream adapter whose target and behaviour are chosen by an integer selector. 0 and 1
 * update ByteDigest or ByteUpdater, 2 writes to a Buffer2 and 3 to a ByteSink. 4 writes to a
 * BufferedSinkImpl, and 5 or any other value to a FileOutputStream. The target sits in the untyped
 * obj field, and each method casts it by selector, so the object must match the selector.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class StreamAdapter extends OutputStream {
    public final int $r8$classId;
    /**
     * Target of every write, whose type must match $r8$classId; the one-argument constructor
     * leaves it null until it is assigned.
     */
    public Object obj;

    public StreamAdapter(int i) {
        this.$r8$classId = i;
    }

    @Override
    public void write(byte[] bArr) throws IOException {
        switch (this.$r8$classId) {
            case 0: {
                int length = bArr.length;
                ((ByteDigest) this.obj).update(bArr, 0, length);
                return;
            }
            case 1: {
                int length = bArr.length;
                ((ByteUpdater) this.obj).update(bArr, 0, length);
                return;
            }
            case 5:
                ((FileOutputStream) this.obj).write(bArr);
                return;
            default:
                // OutputStream.write(byte[]) forwards to write(bArr, 0, bArr.length), so selectors
                // 2, 3, 4 and any above 5 go through the three-argument switch.
                super.write(bArr);
                return;
        }
    }

    public StreamAdapter(Object obj, int i) {
        this.$r8$classId = i;
        this.obj = obj;
    }

    public StreamAdapter(FileOutputStream fileOutputStream) {
        // Selects the file stream path, selector 5.
        this(fileOutputStream, 5);
    }


    @Override
    public final void write(byte[] bArr, int offset, int length) throws IOException {
        switch (this.$r8$classId) {
            case 0:
                ((ByteDigest) this.obj).update(bArr, offset, length);
                return;
            case 1:
                ((ByteUpdater) this.obj).update(bArr, offset, length);
                return;
            case 2:
                ((Buffer2) this.obj).writeBytes(bArr, offset, length);
                return;
            case 3:
                ((ByteSink) this.obj).writeRange(offset, length, bArr);
                return;
            case 4:
                BufferedSinkImpl sink = (BufferedSinkImpl) this.obj;
                // A closed sink rejects the write with IOException("closed") before anything is
                // buffered.
                if (sink.closed) {
                    throw new IOException("closed");
                }
                sink.buffer.writeBytes(bArr, offset, length);
                // Runs after each buffered write, in both write paths of selector 4.
                sink.emitCompleteSegments();
                return;
            default:
                ((FileOutputStream) this.obj).write(bArr, offset, length);
                return;
        }
    }

    private final void releaseResources() {
    }

    private final void resetBuffer() {
    }

    private final void closeQuietly() {
    }

    @Override
    public final void close() throws IOException {
        // Only selector 4 closes its target. Selectors 2 and 5 return at once, and the others fall
        // to OutputStream.close, which does nothing.
        switch (this.$r8$classId) {
            case 2:
                return;
            case 4:
                ((BufferedSinkImpl) this.obj).close();
                return;
            default:
                super.close();
                return;
            case 5:
                return;
        }
    }

    @Override
    public final void flush() throws IOException {
        switch (this.$r8$classId) {
            case 2:
                return;
            case 4:
                BufferedSinkImpl sink = (BufferedSinkImpl) this.obj;
                // Flushing a closed sink is skipped quietly, whereas writing to one throws.
                if (!sink.closed) {
                    sink.flush();
                    return;
                }
                return;
            case 5:
                ((FileOutputStream) this.obj).flush();
                return;
            default:
                super.flush();
                return;
        }
    }

    @Override
    public final String toString() {
        // Selectors 2 and 4 describe themselves as their target's string followed by
        // .outputStream(); the other selectors use Object.toString.
        switch (this.$r8$classId) {
            case 2:
                return String.valueOf(this.obj) + ".outputStream()";
            case 4:
                return String.valueOf(this.obj) + ".outputStream()";
        }
        return super.toString();
    }

    @Override
    public final void write(int i) throws IOException {
        switch (this.$r8$classId) {
            case 0:
                ((ByteDigest) this.obj).update((byte) i);
                return;
            case 1:
                ((ByteUpdater) this.obj).update((byte) i);
                return;
            case 2:
                ((Buffer2) this.obj).writeByte(i);
                return;
            case 3:
                // Selector 3 has no single-byte call, so it wraps the byte in a one-element array
                // and reuses the range write.
                write(new byte[]{(byte) i}, 0, 1);
                return;
            case 4:
                BufferedSinkImpl sink = (BufferedSinkImpl) this.obj;
                if (!sink.closed) {
                    sink.buffer.writeByte((byte) i);
                    sink.emitCompleteSegments();
                    return;
                } else {
                    throw new IOException("closed");
                }
            default:
                ((FileOutputStream) this.obj).write(i);
                return;
        }
    }
}
