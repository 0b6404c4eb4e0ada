/*
 * Computes an MD4 digest over 32-bit little-endian words supplied by the base class. processWord
 * fills a 16-word buffer and runs processBlock whenever it is full. processLength puts the 64-bit
 * length into the last two words, and doFinal calls finish, writes the four chaining words as 16
 * bytes and resets. copy and copyFrom duplicate the chaining words, buffer and offset into a
 * separate instance.
 */
package unnamed;

public final class MD4Digest
extends BaseDigest {
    /**
     * Chaining words A to D. reset loads their initial values, and each processBlock adds its
     * round output to them, wrapping modulo 2^32.
     */
    public int stateA;
    public int stateB;
    public int stateC;
    public int stateD;
    /**
     * Sixteen-word input block that processBlock and reset zero after use.
     */
    public int[] blockWords;
    /**
     * Index of the next free slot in blockWords, from 0 to 15. It returns to 0 whenever a block is
     * processed.
     */
    public int blockOffset;

    @Override
    public final int getDigestSize() {
        return 16;
    }

    @Override
    public final void processWord(int n, byte[] bArray) {
        // The offset advances before the block check, so the sixteenth word, in slot 15, makes n3
        // equal 16 and triggers processBlock, which sets the offset back to 0.
        int n2 = this.blockOffset;
        int n3 = n2 + 1;
        this.blockOffset = n3;
        this.blockWords[n2] = ByteUtils.littleEndianToInt(n, bArray);
        if (n3 == 16) {
            this.processBlock();
        }
    }

    @Override
    public final void processLength(long l) {
        // Slots 14 and 15 must be free for the length. An offset of 15 means slot 14 already holds
        // data, so that block is processed first and the length goes into a fresh zeroed block.
        if (this.blockOffset > 14) {
            this.processBlock();
        }
        // The low 32 bits go to word 14 and the high 32 bits to word 15. For l = 0x100000008, word
        // 14 gets 8 and word 15 gets 1.
        this.blockWords[14] = (int)(l & 0xFFFFFFFFL);
        this.blockWords[15] = (int)(l >>> 32);
    }

    @Override
    public final int doFinal(byte[] byArray, int n) {
        // The output needs 16 bytes from offset n. A, B, C and D are written little-endian in that
        // order, and the digest is then reset for reuse.
        this.finish();
        ByteUtils.intToLittleEndian(this.stateA, n, byArray);
        ByteUtils.intToLittleEndian(this.stateB, n + 4, byArray);
        ByteUtils.intToLittleEndian(this.stateC, n + 8, byArray);
        ByteUtils.intToLittleEndian(this.stateD, n + 12, byArray);
        this.reset();
        return 16;
    }

    @Override
    public final void reset() {
        super.reset();
        // MD4 initial chaining values in signed decimal form.
        this.stateA = 1732584193;
        this.stateB = -271733879;
        this.stateC = -1732584194;
        this.stateD = 271733878;
        this.blockOffset = 0;
        int n = 0;
        while (n != this.blockWords.length) {
            this.blockWords[n] = 0;
            ++n;
        }
    }

    public MD4Digest(DigestParams digestParams) {
        super(digestParams);
        // Allocated before reset, because reset walks blockWords.length and would fail on a null
        // array.
        this.blockWords = new int[16];
        this.reset();
    }

    @Override
    public final void processBlock() {
        // Works on local copies so the state fields change only once, in the additions at the end.
        int a = this.stateA;
        int b = this.stateB;
        int c = this.stateC;
        int d = this.stateD;
        int[] x = this.blockWords;
        // round 1: select function, shifts 3, 7, 11, 19
        a = MD4Digest.rotateLeft(MD4Digest.select(b, c, d) + a + x[0], 3);
        d = MD4Digest.rotateLeft(MD4Digest.select(a, b, c) + d + x[1], 7);
        c = MD4Digest.rotateLeft(MD4Digest.select(d, a, b) + c + x[2], 11);
        b = MD4Digest.rotateLeft(MD4Digest.select(c, d, a) + b + x[3], 19);
        a = MD4Digest.rotateLeft(MD4Digest.select(b, c, d) + a + x[4], 3);
        d = MD4Digest.rotateLeft(MD4Digest.select(a, b, c) + d + x[5], 7);
        c = MD4Digest.rotateLeft(MD4Digest.select(d, a, b) + c + x[6], 11);
        b = MD4Digest.rotateLeft(MD4Digest.select(c, d, a) + b + x[7], 19);
        a = MD4Digest.rotateLeft(MD4Digest.select(b, c, d) + a + x[8], 3);
        d = MD4Digest.rotateLeft(MD4Digest.select(a, b, c) + d + x[9], 7);
        c = MD4Digest.rotateLeft(MD4Digest.select(d, a, b) + c + x[10], 11);
        b = MD4Digest.rotateLeft(MD4Digest.select(c, d, a) + b + x[11], 19);
        a = MD4Digest.rotateLeft(MD4Digest.select(b, c, d) + a + x[12], 3);
        d = MD4Digest.rotateLeft(MD4Digest.select(a, b, c) + d + x[13], 7);
        c = MD4Digest.rotateLeft(MD4Digest.select(d, a, b) + c + x[14], 11);
        b = MD4Digest.rotateLeft(MD4Digest.select(c, d, a) + b + x[15], 19);
        // round 2: majority function, shifts 3, 5, 9, 13
        a = PathBuilderHelpers.combineHashes4(MD4Digest.majority(b, c, d) + a, x[0], 1518500249, 3);
        d = PathBuilderHelpers.combineHashes4(MD4Digest.majority(a, b, c) + d, x[4], 1518500249, 5);
        c = PathBuilderHelpers.combineHashes4(MD4Digest.majority(d, a, b) + c, x[8], 1518500249, 9);
        b = PathBuilderHelpers.combineHashes4(MD4Digest.majority(c, d, a) + b, x[12], 1518500249, 13);
        a = PathBuilderHelpers.combineHashes4(MD4Digest.majority(b, c, d) + a, x[1], 1518500249, 3);
        d = PathBuilderHelpers.combineHashes4(MD4Digest.majority(a, b, c) + d, x[5], 1518500249, 5);
        c = PathBuilderHelpers.combineHashes4(MD4Digest.majority(d, a, b) + c, x[9], 1518500249, 9);
        b = PathBuilderHelpers.combineHashes4(MD4Digest.majority(c, d, a) + b, x[13], 1518500249, 13);
        a = PathBuilderHelpers.combineHashes4(MD4Digest.majority(b, c, d) + a, x[2], 1518500249, 3);
        d = PathBuilderHelpers.combineHashes4(MD4Digest.majority(a, b, c) + d, x[6], 1518500249, 5);
        c = PathBuilderHelpers.combineHashes4(MD4Digest.majority(d, a, b) + c, x[10], 1518500249, 9);
        b = PathBuilderHelpers.combineHashes4(MD4Digest.majority(c, d, a) + b, x[14], 1518500249, 13);
        a = PathBuilderHelpers.combineHashes4(MD4Digest.majority(b, c, d) + a, x[3], 1518500249, 3);
        d = PathBuilderHelpers.combineHashes4(MD4Digest.majority(a, b, c) + d, x[7], 1518500249, 5);
        c = PathBuilderHelpers.combineHashes4(MD4Digest.majority(d, a, b) + c, x[11], 1518500249, 9);
        b = PathBuilderHelpers.combineHashes4(MD4Digest.majority(c, d, a) + b, x[15], 1518500249, 13);
        // round 3: parity function, shifts 3, 9, 11, 15
        a = PathBuilderHelpers.combineHashes4(a + (b ^ c ^ d), x[0], 1859775393, 3);
        d = PathBuilderHelpers.combineHashes4(d + (a ^ b ^ c), x[8], 1859775393, 9);
        c = PathBuilderHelpers.combineHashes4(c + (d ^ a ^ b), x[4], 1859775393, 11);
        b = PathBuilderHelpers.combineHashes4(b + (c ^ d ^ a), x[12], 1859775393, 15);
        a = PathBuilderHelpers.combineHashes4(a + (b ^ c ^ d), x[2], 1859775393, 3);
        d = PathBuilderHelpers.combineHashes4(d + (a ^ b ^ c), x[10], 1859775393, 9);
        c = PathBuilderHelpers.combineHashes4(c + (d ^ a ^ b), x[6], 1859775393, 11);
        b = PathBuilderHelpers.combineHashes4(b + (c ^ d ^ a), x[14], 1859775393, 15);
        a = PathBuilderHelpers.combineHashes4(a + (b ^ c ^ d), x[1], 1859775393, 3);
        d = PathBuilderHelpers.combineHashes4(d + (a ^ b ^ c), x[9], 1859775393, 9);
        c = PathBuilderHelpers.combineHashes4(c + (d ^ a ^ b), x[5], 1859775393, 11);
        b = PathBuilderHelpers.combineHashes4(b + (c ^ d ^ a), x[13], 1859775393, 15);
        a = PathBuilderHelpers.combineHashes4(a + (b ^ c ^ d), x[3], 1859775393, 3);
        d = PathBuilderHelpers.combineHashes4(d + (a ^ b ^ c), x[11], 1859775393, 9);
        c = PathBuilderHelpers.combineHashes4(c + (d ^ a ^ b), x[7], 1859775393, 11);
        b = PathBuilderHelpers.combineHashes4(b + (c ^ d ^ a), x[15], 1859775393, 15);
        // Int addition wraps, which gives the modulo 2^32 sums.
        this.stateA += a;
        this.stateB += b;
        this.stateC += c;
        this.stateD += d;
        // Clearing the buffer and offset lets the next words and processLength start from an
        // all-zero block.
        this.blockOffset = 0;
        int n8 = 0;
        while (n8 != x.length) {
            x[n8] = 0;
            ++n8;
        }
    }

    /**
     * Bitwise choice: each bit comes from n2 where n has a 1 and from n3 where n has a 0.
     * select(0b1100, 0b1010, 0b0110) = 0b1000 | 0b0010 = 0b1010.
     */
    public static int select(int n, int n2, int n3) {
        return n & n2 | ~n & n3;
    }

    /**
     * Sets a bit where at least two of the three inputs have it, so majority(0b1100, 0b1010,
     * 0b0110) = 0b1100 | 0b0010 = 0b1110.
     */
    public static int majority(int n, int n2, int n3) {
        return n & (n2 | n3) | n2 & n3;
    }

    /**
     * Valid for shifts 1 to 31. rotateLeft(0x80000001, 3) gives 0x00000008 | 0x4 = 0xC.
     */
    public static int rotateLeft(int n, int n2) {
        return n << n2 | n >>> 32 - n2;
    }

    @Override
    public final String getAlgorithmName() {
        return "MD4";
    }

    @Override
    public final Digest2 copy() {
        // The copy is built from the same params and takes this instance's state through copyFrom.
        // Its buffer is its own array, filled by arraycopy, so later updates to either digest do
        // not affect the other.
        MD4Digest struct = new MD4Digest(this.params);
        struct.blockWords = new int[16];
        Asn1Utils.checkDigestConstraints(struct, 64, this.params);
        DigestWarmup.warmUp();
        struct.copyFrom(this);
        return struct;
    }

    @Override
    public final void reset(Digest2 struct) {
        // Throws ClassCastException unless given another MD4Digest.
        MD4Digest struct2 = (MD4Digest)struct;
        this.copyFrom(struct2);
    }

    public final void copyFrom(MD4Digest struct) {
        super.copyIn(struct);
        this.stateA = struct.stateA;
        this.stateB = struct.stateB;
        this.stateC = struct.stateC;
        this.stateD = struct.stateD;
        // Copies the buffer contents rather than sharing the array.
        System.arraycopy(struct.blockWords, 0, this.blockWords, 0, struct.blockWords.length);
        this.blockOffset = struct.blockOffset;
    }
}
