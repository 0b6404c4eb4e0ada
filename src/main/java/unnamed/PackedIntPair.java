/*
 * Holds two ints packed into one long and compares, hashes and prints by that long alone.
 */
package unnamed;

public final class PackedIntPair {
    public final long value;

    public PackedIntPair(long v) {
        this.value = v;
    }

    // High 32 bits hold i, low 32 bits hold j.
    public static long pack(int i, int j) {
        // Masking j stops its sign extension from overwriting i. pack(1, -1) gives
        // 0x00000001FFFFFFFF.
        return (((long) i) << 32) | (((long) j) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedIntPair) && this.value == ((PackedIntPair) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long j = this.value;
        // i comes from the arithmetic shift and j from the low 32 bits, so a negative j prints as
        // negative.
        return VectorPathHelpers.appendIntChar(new StringBuilder("(").append((int) (j >> 32)).append(", "), (int) (j & 4294967295L), ')');
    }
}
