/*
 * Narrows the converter contract to serializing ASCII values to bytes and parsing them back.
 */
package unnamed;

public interface AsciiStringCodec extends AsciiValueConverter {
    @Override
    byte[] toAsciiString_2(Object value);

    @Override
    Object parseAsciiString(byte[] serialized);
}
