/*
 * A fixed-length header with a kind, an id, a size and flags, which toBytes serialises into a
 * 32-byte array.
 */
package unnamed;

public abstract class RecordHeader
{

    public long id;
    public int size;
    public final int kind;
    public int flags;

    public RecordHeader(int i)
    {
        size = 0;
        id = 0L;
        flags = 0;
        kind = i;
    }

    public RecordHeader(RecordHeader recordheader)
    {
        size = 0;
        id = 0L;
        flags = 0;
        kind = recordheader.kind;
        id = recordheader.id;
        size = recordheader.size;
        flags = recordheader.flags;
    }

    /**
     * Layout: kind as an int at offset 0, id as a long at 4 to 11, size as an int at 12, and flags
     * as an int at 28; bytes 16 to 27 stay zero.
     */
    public byte[] toBytes()
    {
        byte abyte0[] = new byte[32];
        ByteUtils.putInt(kind, 0, abyte0);
        ByteUtils.putLong(4, id, abyte0);
        ByteUtils.putInt(size, 12, abyte0);
        ByteUtils.putInt(flags, 28, abyte0);
        return abyte0;
    }
}
