/*
 * Forwards every read, position and length query to the RandomAccessSource it wraps, so all reads
 * share and advance that source's file pointer. Seek goes through the source itself rather than
 * through the raw file.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * FileStreamAdapter reads through the file held by a RandomAccessSource.
 */
public final class FileStreamAdapter extends DataSourceBase {
    public final RandomAccessSource file;

    public FileStreamAdapter(RandomAccessSource file) {
        this.file = file;
    }

    @Override
    public final int read() throws IOException {
        return file.randomAccessFile.read();
    }

    @Override
    public final int read(byte[] dst, int off, int len) throws IOException {
        return file.randomAccessFile.read(dst, off, len);
    }

    /**
     * An IOException from the file pointer lookup is rethrown unchecked, because position()
     * declares no checked exception.
     */
    @Override
    public final long position() {
        try {
            return file.randomAccessFile.getFilePointer();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final InputStream openInputStream() throws FileNotFoundException {
        return file.openInputStream();
    }

    @Override
    public final long length() {
        return file.file.length();
    }

    /**
     * Does nothing; the wrapped random access file stays open after this call.
     */
    @Override
    public final void close() {
    }

    @Override
    public final short readShort() throws IOException {
        return file.randomAccessFile.readShort();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        return file.randomAccessFile.readUnsignedShort();
    }

    @Override
    public final long readLong() throws IOException {
        return file.randomAccessFile.readLong();
    }

    @Override
    public final void seek(long pos) throws IOException {
        file.seek(pos);
    }
}
