/*
 * Computes 16-byte MD5 digests. processWord feeds input as 32-bit words and buffers them in
 * blockWords; each sixteenth word triggers processBlock, which folds the block into the four
 * chaining values. processLength stores the 64-bit length in the last two words. doFinal calls the
 * base class finish(), writes the four state words, then resets. The copy constructor, copyIn and
 * reset(DigestState) clone the full state, including a partly filled block, and getEncodedState
 * serializes it so hashing can resume.
 */
package unnamed;

public final class Md5Hasher extends BaseDigest implements EncodableState {
    /**
     * Number of filled words in blockWords, from 0 to 16; reaching 16 triggers processBlock.
     */
    public int bufferOffset;
    /**
     * Current 64-byte message block held as sixteen 32-bit words.
     */
    public final int[] blockWords = new int[16];
    /**
     * The four chaining registers A to D, which accumulate the result across blocks.
     */
    public int stateA;
    public int stateB;
    public int stateC;
    public int stateD;

    public Md5Hasher() {
        super(DigestParams.ANY);
        Asn1Utils.describeDigest(this, 64, DigestParams.ANY);
        CryptoServices.checkDefaults();
        // reset runs last so that the registers and the buffer start from the MD5 initial state.
        reset();
    }

    @Override
    public final void reset() {
        // Base state is reset first, then the registers get the standard MD5 initial words and the
        // block is zeroed so no words carry into the next message.
        super.reset();
        this.stateA = 1732584193;
        this.stateB = -271733879;
        this.stateC = -1732584194;
        this.stateD = 271733878;
        this.bufferOffset = 0;
        int i = 0;
        while (true) {
            int[] iArr = this.blockWords;
            if (i != iArr.length) {
                iArr[i] = 0;
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * MD5 round-1 mix: takes bits of i2 where i is set and bits of i3 where i is clear; for
     * example i=0xF0, i2=0xAA, i3=0x55 gives 0xA0 | 0x05 = 0xA5.
     */
    public static int funcF(int i, int i2, int i3) {
        return ~i & i3 | i2 & i;
    }

    /**
     * MD5 round-2 mix: takes bits of i where i3 is set and bits of i2 where i3 is clear.
     */
    public static int funcG(int i, int i2, int i3) {
        return (i & i3) | (i3 ^ -1) & i2;
    }

    /**
     * Rotates i left by i2 bits; for example rotateLeft(0x80000001, 1) gives 1 | 2 = 3.
     */
    public static int rotateLeft(int i, int i2) {
        return (i >>> (32 - i2)) | (i << i2);
    }

    public Md5Hasher(Md5Hasher md5Hasher) {
        super(md5Hasher);
        copyIn(md5Hasher);
    }

    @Override
    public final DigestState copy() {
        return new Md5Hasher(this);
    }

    @Override
    public final void reset(DigestState digestState) {
        copyIn((Md5Hasher) digestState);
    }

    @Override
    public final String getAlgorithmName() {
        return "MD5";
    }

    @Override
    public final int getDigestSize() {
        return 16;
    }

    /**
     * Runs the 64 MD5 steps unrolled. Steps 1-16 use funcF with words 0-15 in order. Steps 17-32
     * use funcG with word (1+5k) mod 16. Steps 33-48 use b^c^d with word (5+3k) mod 16. Steps
     * 49-64 use c^(b|~d) with word 7k mod 16. Each new value becomes the newest register and the
     * oldest drops out.
     */
    @Override
    public final void processBlock() {
        int a = this.stateA;
        int b = this.stateB;
        int c = this.stateC;
        int d = this.stateD;
        int sum = funcF(b, c, d) + a;
        int[] words = this.blockWords;
        int s1 = BitMath.roundStep(sum, words[0], -680876936, 7, b);
        int s2 = BitMath.roundStep(funcF(s1, b, c) + d, words[1], -389564586, 12, s1);
        int s3 = BitMath.roundStep(funcF(s2, s1, b) + c, words[2], 606105819, 17, s2);
        int s4 = BitMath.roundStep(funcF(s3, s2, s1) + b, words[3], -1044525330, 22, s3);
        int s5 = BitMath.roundStep(funcF(s4, s3, s2) + s1, words[4], -176418897, 7, s4);
        int s6 = BitMath.roundStep(funcF(s5, s4, s3) + s2, words[5], 1200080426, 12, s5);
        int s7 = BitMath.roundStep(funcF(s6, s5, s4) + s3, words[6], -1473231341, 17, s6);
        int s8 = BitMath.roundStep(funcF(s7, s6, s5) + s4, words[7], -45705983, 22, s7);
        int s9 = BitMath.roundStep(funcF(s8, s7, s6) + s5, words[8], 1770035416, 7, s8);
        int s10 = BitMath.roundStep(funcF(s9, s8, s7) + s6, words[9], -1958414417, 12, s9);
        int s11 = BitMath.roundStep(funcF(s10, s9, s8) + s7, words[10], -42063, 17, s10);
        int s12 = BitMath.roundStep(funcF(s11, s10, s9) + s8, words[11], -1990404162, 22, s11);
        int s13 = BitMath.roundStep(funcF(s12, s11, s10) + s9, words[12], 1804603682, 7, s12);
        int s14 = BitMath.roundStep(funcF(s13, s12, s11) + s10, words[13], -40341101, 12, s13);
        int s15 = BitMath.roundStep(funcF(s14, s13, s12) + s11, words[14], -1502002290, 17, s14);
        int s16 = BitMath.roundStep(funcF(s15, s14, s13) + s12, words[15], 1236535329, 22, s15);
        int s17 = BitMath.roundStep(funcG(s16, s15, s14) + s13, words[1], -165796510, 5, s16);
        int s18 = BitMath.roundStep(funcG(s17, s16, s15) + s14, words[6], -1069501632, 9, s17);
        int s19 = BitMath.roundStep(funcG(s18, s17, s16) + s15, words[11], 643717713, 14, s18);
        int s20 = BitMath.roundStep(funcG(s19, s18, s17) + s16, words[0], -373897302, 20, s19);
        int s21 = BitMath.roundStep(funcG(s20, s19, s18) + s17, words[5], -701558691, 5, s20);
        int s22 = BitMath.roundStep(funcG(s21, s20, s19) + s18, words[10], 38016083, 9, s21);
        int s23 = BitMath.roundStep(funcG(s22, s21, s20) + s19, words[15], -660478335, 14, s22);
        int s24 = BitMath.roundStep(funcG(s23, s22, s21) + s20, words[4], -405537848, 20, s23);
        int s25 = BitMath.roundStep(funcG(s24, s23, s22) + s21, words[9], 568446438, 5, s24);
        int s26 = BitMath.roundStep(funcG(s25, s24, s23) + s22, words[14], -1019803690, 9, s25);
        int s27 = BitMath.roundStep(funcG(s26, s25, s24) + s23, words[3], -187363961, 14, s26);
        int s28 = BitMath.roundStep(funcG(s27, s26, s25) + s24, words[8], 1163531501, 20, s27);
        int s29 = BitMath.roundStep(funcG(s28, s27, s26) + s25, words[13], -1444681467, 5, s28);
        int s30 = BitMath.roundStep(funcG(s29, s28, s27) + s26, words[2], -51403784, 9, s29);
        int s31 = BitMath.roundStep(funcG(s30, s29, s28) + s27, words[7], 1735328473, 14, s30);
        int s32 = BitMath.roundStep(funcG(s31, s30, s29) + s28, words[12], -1926607734, 20, s31);
        int s33 = BitMath.roundStep(s29 + (s32 ^ s31 ^ s30), words[5], -378558, 4, s32);
        int s34 = BitMath.roundStep(s30 + (s33 ^ s32 ^ s31), words[8], -2022574463, 11, s33);
        int s35 = BitMath.roundStep(s31 + (s34 ^ s33 ^ s32), words[11], 1839030562, 16, s34);
        int s36 = BitMath.roundStep(s32 + (s35 ^ s34 ^ s33), words[14], -35309556, 23, s35);
        int s37 = BitMath.roundStep(s33 + (s36 ^ s35 ^ s34), words[1], -1530992060, 4, s36);
        int s38 = BitMath.roundStep(s34 + (s37 ^ s36 ^ s35), words[4], 1272893353, 11, s37);
        int s39 = BitMath.roundStep(s35 + (s38 ^ s37 ^ s36), words[7], -155497632, 16, s38);
        int s40 = BitMath.roundStep(s36 + (s39 ^ s38 ^ s37), words[10], -1094730640, 23, s39);
        int s41 = BitMath.roundStep(s37 + (s40 ^ s39 ^ s38), words[13], 681279174, 4, s40);
        int s42 = BitMath.roundStep(s38 + (s41 ^ s40 ^ s39), words[0], -358537222, 11, s41);
        int s43 = BitMath.roundStep(s39 + (s42 ^ s41 ^ s40), words[3], -722521979, 16, s42);
        // Here the step is spelled out inline: rotate the sum of the old register, the mix, the
        // message word and the constant, then add the newest register.
        int s44 = rotateLeft(s40 + (s43 ^ s42 ^ s41) + words[6] + 76029189, 23) + s43;
        int s45 = BitMath.roundStep(s41 + (s44 ^ s43 ^ s42), words[9], -640364487, 4, s44);
        int s46 = BitMath.roundStep(s42 + (s45 ^ s44 ^ s43), words[12], -421815835, 11, s45);
        int s47 = BitMath.roundStep(s43 + (s46 ^ s45 ^ s44), words[15], 530742520, 16, s46);
        int s48 = BitMath.roundStep(s44 + (s47 ^ s46 ^ s45), words[2], -995338651, 23, s47);
        int s49 = BitMath.roundStep(s45 + ((~s46 | s48) ^ s47), words[0], -198630844, 6, s48);
        int s50 = BitMath.roundStep(s46 + ((~s47 | s49) ^ s48), words[7], 1126891415, 10, s49);
        int s51 = BitMath.roundStep(s47 + ((~s48 | s50) ^ s49), words[14], -1416354905, 15, s50);
        int s52 = BitMath.roundStep(s48 + ((~s49 | s51) ^ s50), words[5], -57434055, 21, s51);
        int s53 = BitMath.roundStep(s49 + ((~s50 | s52) ^ s51), words[12], 1700485571, 6, s52);
        int s54 = BitMath.roundStep(s50 + ((~s51 | s53) ^ s52), words[3], -1894986606, 10, s53);
        // Same inline step form as step 44, with the constant written as a subtraction.
        int s55 = rotateLeft(s51 + ((~s52 | s54) ^ s53) + words[10] - 1051523, 15) + s54;
        int s56 = BitMath.roundStep(s52 + ((~s53 | s55) ^ s54), words[1], -2054922799, 21, s55);
        int s57 = BitMath.roundStep(s53 + ((~s54 | s56) ^ s55), words[8], 1873313359, 6, s56);
        int s58 = BitMath.roundStep(s54 + ((~s55 | s57) ^ s56), words[15], -30611744, 10, s57);
        int s59 = BitMath.roundStep(s55 + ((~s56 | s58) ^ s57), words[6], -1560198380, 15, s58);
        int s60 = BitMath.roundStep(s56 + ((~s57 | s59) ^ s58), words[13], 1309151649, 21, s59);
        int s61 = BitMath.roundStep(s57 + ((~s58 | s60) ^ s59), words[4], -145523070, 6, s60);
        int s62 = BitMath.roundStep(s58 + ((~s59 | s61) ^ s60), words[11], -1120210379, 10, s61);
        int s63 = BitMath.roundStep(s59 + ((~s60 | s62) ^ s61), words[2], 718787259, 15, s62);
        int s64 = BitMath.roundStep(s60 + ((~s61 | s63) ^ s62), words[9], -343485551, 21, s63);
        // The last four outputs map back onto the registers because each step replaces the oldest
        // one: s61 is the final a, s64 is b, s63 is c and s62 is d.
        this.stateA += s61;
        this.stateB += s64;
        this.stateC += s63;
        this.stateD += s62;
        // The block is cleared so that the next block, or the length written by processLength,
        // starts over zeros.
        this.bufferOffset = 0;
        int i15 = 0;
        while (true) {
            int[] iArr2 = this.blockWords;
            if (i15 != iArr2.length) {
                iArr2[i15] = 0;
                i15++;
            } else {
                return;
            }
        }
    }

    @Override
    public final int doFinal(byte[] bArr, int i) {
        // finish() from the base class completes the message before the 16 result bytes are
        // written to bArr at offsets i to i+15.
        finish();
        ByteUtils.packInt(this.stateA, i, bArr);
        ByteUtils.packInt(this.stateB, i + 4, bArr);
        ByteUtils.packInt(this.stateC, i + 8, bArr);
        ByteUtils.packInt(this.stateD, i + 12, bArr);
        // The hasher is reset after output, so it is ready for a new message without an explicit
        // reset call.
        reset();
        return getDigestSize();
    }

    @Override
    public final void processLength(long j) {
        // If slot 14 is already taken, the length cannot fit, so the current block is compressed
        // first and the length goes into the freshly zeroed next block; bufferOffset 15 flushes,
        // bufferOffset 14 does not.
        if (this.bufferOffset > 14) {
            processBlock();
        }
        int[] iArr = this.blockWords;
        iArr[14] = (int) j;
        iArr[15] = (int) (j >>> 32);
    }

    @Override
    public final void processWord(int i, byte[] bArr) {
        int[] iArr = this.blockWords;
        int i2 = this.bufferOffset;
        // Stores into the current slot via post-increment; the sixteenth word compresses the
        // block, and processBlock sets bufferOffset back to 0.
        this.bufferOffset = i2 + 1;
        iArr[i2] = ByteUtils.unpackInt(i, bArr);
        if (this.bufferOffset == 16) {
            processBlock();
        }
    }

    @Override
    public final byte[] getEncodedState() {
        // Layout after the base prefix: bytes 16-31 hold the registers, 32-35 hold bufferOffset,
        // then the buffered words from 36, then one params ordinal byte; with 3 buffered words the
        // array is 12+37=49 bytes and the ordinal sits at index 48.
        int i = this.bufferOffset * 4;
        byte[] bArr = new byte[(i + 37)];
        writeBaseState(bArr);
        ByteUtils.packIntAt(this.stateA, 16, bArr);
        ByteUtils.packIntAt(this.stateB, 20, bArr);
        ByteUtils.packIntAt(this.stateC, 24, bArr);
        ByteUtils.packIntAt(this.stateD, 28, bArr);
        ByteUtils.packIntAt(this.bufferOffset, 32, bArr);
        int i2 = 0;
        while (true) {
            int i3 = this.bufferOffset;
            if (i2 == i3) {
                break;
            }
            ByteUtils.packIntAt(this.blockWords[i2], (i2 * 4) + 36, bArr);
            i2++;
        }
        bArr[i + 36] = (byte) this.params.ordinal();
        return bArr;
    }

    public final void copyIn(Md5Hasher md5Hasher) {
        readBaseState(md5Hasher);
        this.stateA = md5Hasher.stateA;
        this.stateB = md5Hasher.stateB;
        this.stateC = md5Hasher.stateC;
        this.stateD = md5Hasher.stateD;
        int[] iArr = md5Hasher.blockWords;
        // All 16 words are copied, not only the filled ones, so the zeroed tail the copy relies on
        // matches the source.
        System.arraycopy(iArr, 0, this.blockWords, 0, iArr.length);
        this.bufferOffset = md5Hasher.bufferOffset;
    }
}
