package unnamed;

import java.io.IOException;

/**
 * Represents a Set in ASN.1 (DER encoding).
 */
public final class DerSet extends Asn1Object {

    // Constructor to initialize the set with a given `vector`.
    public DerSet(EncodableVector vector) {
        super(vector);
    }

    // Constructor to initialize the set with a `sort` flag and an array of elements.
    public DerSet(boolean sort, EncodableItem[] elements) {
        super(sort, elements);
    }

    // Encodes the set, writing the tag (0x31 for Set) and the elements to the provided output.
    @Override
    public final void encode(Asn1Writer out, boolean z) throws IOException {
        out.writeElements(z, 49, this.elements);
    }

    // Calculates the encoded length: 4 (3 when z is false) plus the length of each element.
    @Override
    public final int encodedLength(boolean z) {
        // The fixed 4 or 3 is counted once for the set itself, chosen by z, and each element adds
        // its own size.
        int i = z ? 4 : 3;
        for (EncodableItem element : this.elements) {
            // Elements are always measured with true, as complete elements, whatever z is for the
            // set.
            i += element.toASN1Primitive().encodedLength(true);
        }
        return i;
    }
}
