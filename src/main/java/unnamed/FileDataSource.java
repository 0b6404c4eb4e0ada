/*
 * Reads and sizes a file through either a RandomAccessFile (mode 0) or a FileChannel (any other
 * mode). The mode is fixed at construction, and every operation switches on it. Each method locks
 * the instance, so a positioning step and the reads after it can't interleave with another
 * thread's.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class FileDataSource extends FileHandleBase
{

    public final int mode;
    public final Closeable handle;

    @Override
    public final void doClose()
    {
        // Checked exceptions from close are rethrown unchanged through sneakyThrow rather than
        // wrapped.
        try
        {
            synchronized(this)
            {
                switch(mode)
                {
                case 0:
                    ((RandomAccessFile)handle).close();
                    return;
                default:
                    ((FileChannel)handle).close();
                    return;
                }
            }
        }
        catch(Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Fills up to j bytes at offset i of the array, starting at file position l. It loops because
     * a single read may return fewer bytes than asked. It returns the count read, which falls
     * short of j only at end of file, or -1 when the file ends before any byte. For example, j =
     * 10 with 4 bytes left returns 4 after the second read reports -1, and j = 0 returns 0 without
     * reading.
     */
    @Override
    public final int doRead(long l, byte abyte0[], int i, int j)
        throws IOException
    {
        synchronized(this)
        {
            switch(mode)
            {
            case 0:
            {
                RuntimeUtil.checkParameter(abyte0, "array");
                ((RandomAccessFile)handle).seek(l);
                int k = 0;
                while(k < j)
                {
                    int i1 = ((RandomAccessFile)handle).read(abyte0, i + k, j - k);
                    if(i1 == -1)
                    {
                        // End of file before anything was read.
                        if(k == 0)
                            k = -1;
                        break;
                    }
                    k += i1;
                }
                return k;
            }
            default:
            {
                RuntimeUtil.checkParameter(abyte0, "array");
                ((FileChannel)handle).position(l);
                ByteBuffer bytebuffer = ByteBuffer.wrap(abyte0, i, j);
                int k = 0;
                while(k < j)
                {
                    int i1 = ((FileChannel)handle).read(bytebuffer);
                    if(i1 == -1)
                    {
                        // End of file before anything was read.
                        if(k == 0)
                            k = -1;
                        break;
                    }
                    k += i1;
                }
                return k;
            }
            }
        }
    }

    @Override
    public final long doSize()
        throws IOException
    {
        synchronized(this)
        {
            switch(mode)
            {
            case 0:
                return ((RandomAccessFile)handle).length();
            default:
                return ((FileChannel)handle).size();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
        throws T
    {
        // After erasure the cast is unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T)thrown;
    }

    public FileDataSource(boolean flag, Closeable closeable, int i)
    {
        super();
        mode = i;
        handle = closeable;
    }
}
