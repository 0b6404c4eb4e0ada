/*
 * SHA-384 hash built on LongDigest: the constructors register and warm up, reset loads the eight
 * starting words, doFinal finishes and writes 48 bytes and then resets, and copy or reset(Digest2)
 * move state between instances.
 */
package unnamed;

public final class Sha384Digest extends LongDigest {
    /**
     * The order matters here: the superclass is built with DigestParams.ANY, then registration and
     * warm-up run, then reset loads the starting words.
     */
    public Sha384Digest() {
        super(DigestParams.ANY);
        Sha384Digest sha384Digest = this;
        Asn1Utils.register(sha384Digest, 256, DigestParams.ANY);
        DigestWarmup.warmUp();
        reset();
    }

    @Override
    public final void reset() {
        super.reset();
        this.h1 = -3766243637369397544L;
        this.h2 = 7105036623409894663L;
        this.h3 = -7973340178411365097L;
        this.h4 = 1526699215303891257L;
        this.h5 = 7436329637833083697L;
        this.h6 = -8163818279084223215L;
        this.h7 = -2662702644619276377L;
        this.h8 = 5167115440072839076L;
    }

    @Override
    public final void reset(Digest2 other) {
        // Casts other to Sha384Digest, so passing another digest type throws ClassCastException.
        this.copyIn((Sha384Digest) other);
    }

    /**
     * Takes t's state through super(t) without calling reset, so the copy continues from where t
     * was mid-hash; it registers with this.params, not ANY.
     */
    public Sha384Digest(Sha384Digest t) {
        super(t);
        Sha384Digest sha384Digest = this;
        Asn1Utils.register(sha384Digest, 256, this.params);
        DigestWarmup.warmUp();
    }

    @Override
    public final Digest2 copy() {
        return new Sha384Digest(this);
    }

    @Override // unnamed.Digest2
    public final int doFinal(byte[] out, int outOff) {
        // finish must run before the writes; only h1 to h6 are written, 6 × 8 = 48 bytes, so out
        // needs 48 bytes from outOff, and the reset afterwards readies the digest for new input.
        this.finish();
        ByteUtils.writeLong(outOff, this.h1, out);
        ByteUtils.writeLong(outOff + 8, this.h2, out);
        ByteUtils.writeLong(outOff + 16, this.h3, out);
        ByteUtils.writeLong(outOff + 24, this.h4, out);
        ByteUtils.writeLong(outOff + 32, this.h5, out);
        ByteUtils.writeLong(outOff + 40, this.h6, out);
        reset();
        return 48;
    }

    @Override
    public final String getAlgorithmName() {
        return "SHA-384";
    }

    @Override
    public final int getDigestSize() {
        return 48;
    }

    @Override
    public final byte[] getEncodedState() {
        // With bufferOffset 2 the array is 16 + 97 = 113 bytes; index 112 gets the params ordinal,
        // of which the byte cast keeps only the low 8 bits.
        byte[] p = new byte[(this.bufferOffset * 8) + 49 + 48];
        this.writeState(p);
        p[p.length - 1] = (byte) this.params.ordinal();
        return p;
    }
}
