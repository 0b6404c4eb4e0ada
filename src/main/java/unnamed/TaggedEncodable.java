/*
 * Value object pairing an algorithm, encoded data and a version, compared by content and
 * serialized to bytes through an si5 composer.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class TaggedEncodable implements ByteEncodable
{
    public final AlgorithmType algorithm;
    public final byte[] data;
    public final int version;

    public TaggedEncodable(final AlgorithmType algo, final byte[] aEncoding, final int ver) {
        super();
        this.algorithm = algo;
        this.data = aEncoding;
        this.version = ver;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        // Version is compared first, then algorithm, where two nulls count as equal, then data by
        // array content.
        final TaggedEncodable pgpKeyEncodingPacket = (TaggedEncodable)o;
        if (this.version != pgpKeyEncodingPacket.version) {
            return false;
        }
        final AlgorithmType algorithm = this.algorithm;
        final AlgorithmType algorithm2 = pgpKeyEncodingPacket.algorithm;
        if (algorithm != null) {
            if (!((Object)algorithm).equals(algorithm2)) {
                return false;
            }
        }
        else if (algorithm2 != null) {
            return false;
        }
        if (!Arrays.equals(this.data, pgpKeyEncodingPacket.data)) {
            return false;
        }
        return Arrays.equals((byte[])null, (byte[])null);
    }

    @Override
    public final byte[] getEncoded() {
        final si5 composer = new si5(11);
        // Fields are written in the order algorithm id, data, version, then a null entry;
        // algorithm must be non-null here even though equals and hashCode accept null.
        composer.q(this.algorithm.id);
        composer.d(this.data);
        composer.q(this.version);
        composer.d(null);
        return ((ByteArrayOutputStream)composer.b).toByteArray();
    }

    @Override
    public final int hashCode() {
        final AlgorithmType algorithm = this.algorithm;
        // Combines the parts with multiplier 31; with a null algorithm, null data and version 2
        // the result is ((31*0+0)*31+2)*31+0 = 62.
        return ((31 * ((algorithm != null) ? ((Object)algorithm).hashCode() : 0) + Arrays.hashCode(this.data)) * 31 + this.version) * 31 + Arrays.hashCode((byte[])null);
    }
}
