/*
 * Record that adds three ints, copied from a HeaderSource, to the inherited header and writes them
 * into the header's byte form.
 */
package unnamed;

public final class ByteIndexedRecord extends RecordHeader {
    public final int first;
    public final int second;
    public final int third;

    public ByteIndexedRecord(HeaderSource dataInput) {
        super(dataInput);
        this.first = dataInput.first;
        this.second = dataInput.second;
        this.third = dataInput.third;
    }

    @Override
    public final byte[] toBytes() {
        byte[] headerBytes = super.toBytes();
        // The three values go into the array from super.toBytes at offsets 16, 20 and 24, four
        // bytes apart.
        ByteUtils.writeInt(this.first, 16, headerBytes);
        ByteUtils.writeInt(this.second, 20, headerBytes);
        ByteUtils.writeInt(this.third, 24, headerBytes);
        return headerBytes;
    }
}
