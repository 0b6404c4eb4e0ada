/*
 * Extends a RecordHeader with three integers copied from the same source. toBytes takes the base
 * header's bytes and writes the three values at offsets 16, 20 and 24.
 */
package unnamed;

public final class ExtendedHeader extends RecordHeader {
  public final int firstValue;

  public final int secondValue;

  public final int thirdValue;

  public ExtendedHeader(HeaderSource header) {
    super(header);
    this.firstValue = header.firstValue;
    this.secondValue = header.secondValue;
    this.thirdValue = header.thirdValue;
  }

  @Override
  public final byte[] toBytes() {
    // The base array must be long enough to hold the value written at offset 24.
    byte[] data = super.toBytes();
    ByteUtils.writeInt(this.firstValue, 16, data);
    ByteUtils.writeInt(this.secondValue, 20, data);
    ByteUtils.writeInt(this.thirdValue, 24, data);
    return data;
  }
}
