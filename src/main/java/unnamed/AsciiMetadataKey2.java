/*
 * A header key whose values become ASCII bytes and are parsed back by the supplied marshaller, and
 * whose construction rejects names ending in "-bin".
 */
package unnamed;

public final class AsciiMetadataKey2 extends HeaderKey {
    public final AsciiValueMarshaller marshaller;

    public AsciiMetadataKey2(String str, boolean flag, AsciiValueMarshaller asciiValueMarshaller) {
        super(asciiValueMarshaller, str, flag);
        // This runs after the base constructor, so a rejected name such as "trace-bin" reaches
        // super before the IllegalArgumentException is thrown.
        if (str.endsWith("-bin")) {
            throw new IllegalArgumentException(LogUtils.format("ASCII header is named %s.  Only binary headers may end with %s", str, "-bin"));
        }
        this.marshaller = asciiValueMarshaller;
    }

    @Override // unnamed.HeaderKey
    public final byte[] toBytes(Object obj) {
        byte[] asciiString = this.marshaller.toAsciiString(obj);
        // A null result from the marshaller fails here instead of being returned as header bytes.
        Preconditions.checkNotNull(asciiString, "null marshaller.toAsciiString()");
        return asciiString;
    }

    @Override // unnamed.HeaderKey
    public final Object parseValue(byte[] bArr) {
        return this.marshaller.parseAsciiString(bArr);
    }
}
