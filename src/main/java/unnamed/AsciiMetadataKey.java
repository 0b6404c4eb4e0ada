/*
 * Metadata key whose values become text through an AsciiMarshaller and are then encoded with
 * TextCharsets.charset. Reading decodes bytes to a string before the marshaller parses it. The
 * constructor rejects names ending in "-bin" and a null marshaller.
 */
package unnamed;

public final class AsciiMetadataKey extends MetadataKey {
    public final AsciiMarshaller marshaller;

    public AsciiMetadataKey(String name, AsciiMarshaller marshaller) {
        super(marshaller, name, false);
        if (name.endsWith("-bin")) {
            throw new IllegalArgumentException(StringFormatter.format("ASCII header is named %s.  Only binary headers may end with %s", name, "-bin"));
        } else {
            Checks.checkNotNull(marshaller, "marshaller");
            this.marshaller = marshaller;
        }
    }

    @Override
    public final Object parseBytes(byte[] bytes) {
        String text = new String(bytes, TextCharsets.charset);
        return this.marshaller.parseAsciiString(text);
    }

    @Override
    public final byte[] serialize(Object value) {
        String text = this.marshaller.toAsciiString(value);
        // A null string from the marshaller fails here with this message, before getBytes would be
        // called on it.
        Checks.checkNotNull(text, "null marshaller.toAsciiString()");
        return text.getBytes(TextCharsets.charset);
    }
}
