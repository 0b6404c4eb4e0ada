/*
 * Computes the 256-bit SM3 hash over 32-bit words. processWord stores words in a 16-word block
 * buffer and calls compress whenever it fills, and compress expands the block, runs 64 rounds and
 * folds the result into the eight state words. processLength writes the padding and the 64-bit
 * length into the buffer; doFinal then calls finish, writes the eight state words as 32 bytes and
 * resets. copy and reset(other) duplicate the state, buffer and offset so that two digests can
 * continue independently.
 */
package unnamed;

/**
 * SM3 digest implementation.
 */
public final class SM3Digest extends BaseDigest {

    public static final int[] ROUND_CONSTANTS = new int[0x40];

    static {
        // Entry i is the first constant rotated left by i; at i = 0 the right shift is by 32,
        // which Java masks to 0, so the entry is the constant unchanged.
        for (int i = 0; i < 16; i++) {
            ROUND_CONSTANTS[i] = ((0x79CC4519) << i) | ((0x79CC4519) >>> (32 - i));
        }
        for (int i = 16; i < 64; i++) {
            // Rounds 32 to 63 rotate by i - 32 because rotating a 32-bit word by 32 or more wraps
            // around.
            int n = i % 32;
            ROUND_CONSTANTS[i] = ((0x7A879D8A) << n) | ((0x7A879D8A) >>> (32 - n));
        }
    }

    /**
     * Eight chaining words, updated by compress and written out by doFinal.
     */
    public int[] state;
    /**
     * Block buffer of 16 words; xOff is the next free slot and returns to 0 after each compress.
     */
    public int[] words;
    public int xOff;
    /**
     * Scratch space for the 68 expanded words; compress rebuilds it from the block buffer every
     * time, so its contents never carry over between blocks.
     */
    public int[] expandedWords;

    @Override
    public void reset() {
        super.reset();

        state[0] = 0x7380166f;
        state[1] = 0x4914b2b9;
        state[2] = 0x172442d7;
        state[3] = 0xda8a0600;
        state[4] = 0xa96f30bc;
        state[5] = 0x163138aa;
        state[6] = 0xe38dee4d;
        state[7] = 0xb0fb0e4e;

        // Emptying the buffer makes the next processWord call fill slot 0 of a fresh block.
        xOff = 0;
    }

    @Override
    public void reset(final Digest2 other) {
        // Throws ClassCastException if other is not an SM3Digest.
        final var sm3 = (SM3Digest) other;

        copyStateFrom(sm3);

        System.arraycopy(sm3.state, 0, state, 0, state.length);
        System.arraycopy(sm3.words, 0, words, 0, words.length);
        xOff = sm3.xOff;
    }

    @Override
    public Digest2 copy() {
        final var sm3 = new SM3Digest(this);

        // Fresh arrays give the copy its own buffers, so updating either digest never changes the
        // other.
        sm3.state = new int[8];
        sm3.words = new int[16];
        sm3.expandedWords = new int[68];

        Asn1Utils.createProperties(sm3, 256, sm3.params);
        DigestWarmup.warmUp();

        System.arraycopy(state, 0, sm3.state, 0, sm3.state.length);
        System.arraycopy(words, 0, sm3.words, 0, sm3.words.length);
        sm3.xOff = xOff;
        return sm3;
    }

    public SM3Digest(final BaseDigest digest) {
        super(digest);
    }

    public SM3Digest(final DigestParams params) {
        super(params);
    }

    @Override
    public void compress() {
        for (int i = 0; i < 16; i++) {
            expandedWords[i] = words[i];
        }
        // Each new word mixes words i-16, i-9 and i-3 through x ^ rotl15(x) ^ rotl23(x), then adds
        // rotl7 of word i-13 and word i-6; rounds read index j + 4 up to 67, which is why 68 words
        // exist.
        for (int i = 16; i < 0x44; i++) {
            int wtt = expandedWords[i - 16] ^ expandedWords[i - 9] ^
                      ((expandedWords[i - 3] << 15) | (expandedWords[i - 3] >>> 17));
            expandedWords[i] =
                    (wtt ^ ((wtt << 15) | (wtt >>> 17)) ^ ((wtt << 23) | (wtt >>> 9))) ^
                    ((expandedWords[i - 13] << 7) | (expandedWords[i - 13] >>> 25)) ^ expandedWords[i - 6];
        }

        int ss1, ss2;

        int a = state[0];
        int b = state[1];
        int c = state[2];
        int d = state[3];
        int e = state[4];
        int f = state[5];
        int g = state[6];
        int h = state[7];
        int tt1, tt2;

        // The first 16 rounds use plain XOR for both boolean functions; rounds 16 to 63 switch to
        // majority on a, b, c and choose on e, f, g.
        for (int j = 0; j < 16; j++) {
            ss1 = a << 12 | (a >>> 20);
            ss1 = ss1 + e + ROUND_CONSTANTS[j];
            ss1 = (ss1 << 7) | (ss1 >>> 25);
            ss2 = ss1 ^ (a << 12 | (a >>> 20));

            tt1 = StringBuilderUtils.sum(a ^ b ^ c, d, ss2, expandedWords[j] ^ expandedWords[j + 4]);
            tt2 = StringBuilderUtils.sum(e ^ f ^ g, h, ss1, expandedWords[j]);

            d = c;
            c = b << 9 | b >>> 23;
            b = a;
            a = tt1;

            h = g;
            g = f << 19 | f >>> 13;
            f = e;
            // Permutes the new e as x ^ rotl9(x) ^ rotl17(x).
            e = tt2 ^ (tt2 << 9 | tt2 >>> 23) ^ (tt2 << 17 | tt2 >>> 15);

        }

        for (int j = 16; j < 64; j++) {

            ss1 = a << 12 | a >>> 20;
            ss1 = ss1 + e + ROUND_CONSTANTS[j];
            ss1 = ss1 << 7 | ss1 >>> 25;
            ss2 = ss1 ^ (a << 12 | a >>> 20);

            tt1 = StringBuilderUtils.sum((a & b) | (a & c) | (b & c), d, ss2, expandedWords[j] ^ expandedWords[j + 4]);
            tt2 = StringBuilderUtils.sum((e & f) | ((~e) & g), h, ss1, expandedWords[j]);

            d = c;
            c = b << 9 | b >>> 23;
            b = a;
            a = tt1;

            h = g;
            g = f << 19 | f >>> 13;
            f = e;
            e = tt2 ^ (tt2 << 9 | tt2 >>> 23) ^ (tt2 << 17 | tt2 >>> 15);
        }

        // The round output is XORed into the previous state rather than added to it.
        state[0] ^= a;
        state[1] ^= b;
        state[2] ^= c;
        state[3] ^= d;
        state[4] ^= e;
        state[5] ^= f;
        state[6] ^= g;
        state[7] ^= h;

        xOff = 0;
    }

    @Override
    public int doFinal(final byte[] out, int outOff) {
        finish();

        // Writes eight words of 4 bytes each, so out needs 32 free bytes starting at outOff.
        for (int i = 0; i < state.length; i++) {
            ByteUtils.putInt(state[i], outOff, out);
            outOff += 4;
        }

        // Resetting afterwards leaves the object ready to hash a new message.
        reset();

        return getDigestSize();
    }

    @Override
    public void processLength(long bitLength) {
        // Only slots 14 and 15 can hold the length, so at xOff 15 slot 15 is zeroed, the block is
        // compressed and a fresh block of 14 zeros follows; at xOff 14 the length fits in the
        // current block.
        if (xOff > 14) {
            words[xOff++] = 0;
            compress();
        }

        while (xOff < 14) {
            words[xOff++] = 0;
        }

        // The high 32 bits go in slot 14 and the low 32 bits in slot 15.
        words[xOff++] = (int) (bitLength >>> 32);
        words[xOff++] = (int) bitLength;
    }

    @Override
    public void processWord(int word, byte[] in) {
        // Compressing at 16 words keeps xOff inside the buffer, because compress sets it back to
        // 0.
        words[xOff++] = ByteUtils.getInt(word, in);
        if (xOff >= 16) {
            compress();
        }
    }

    @Override
    public String getAlgorithmName() {
        return "SM3";
    }

    @Override
    public int getDigestSize() {
        // 256 bits is 32 bytes, the number doFinal writes.
        return 256 / 8;
    }

}
