/*
 * Represents elements of a binary extension field as bit polynomials in a Polynomial of 64-bit
 * words. Each instance carries the field degree and the reduction exponents and passes them
 * unchanged to every result. Addition is word-wise XOR, so negate returns the element itself and
 * the minus form reuses the plus form. Products and squares are built unreduced in a scratch word
 * array and then cut back with Polynomial.reduce, using the degree and exponents. Inversion runs
 * an extended Euclid against the polynomial built from those exponents; division multiplies by
 * that inverse, and square root is repeated squaring.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

public final class BinaryFieldElement extends AbstractFieldElement {
    public final int degree;
    public final int basis;
    /**
     * Middle exponents of the reduction polynomial; invert sets the bits at degree, at each of
     * these and at 0 to build it. The constructor stores the array as given, and every derived
     * element shares it.
     */
    public final int[] reductionTerms;
    public final Polynomial bits;

    public BinaryFieldElement(int m, int[] ks, Polynomial bits) {
        super(12);
        this.degree = m;
        // 2 when one reduction term is given and 3 for any other count; equals compares it but
        // hashCode leaves it out.
        this.basis = ks.length == 1 ? 2 : 3;
        this.reductionTerms = ks;
        this.bits = bits;
    }

    @Override // unnamed.CoroutineUtils
    public final CoroutineUtils multiply(CoroutineUtils coroutineUtils) {
        Polynomial polynomialMultiply;
        BinaryFieldElement binaryFieldElement = (BinaryFieldElement) coroutineUtils;
        Polynomial polynomial = this.bits;
        int iBitLength = polynomial.bitLength();
        int i4 = this.degree;
        int[] iArr = this.reductionTerms;
        // A zero left operand returns an element holding this same Polynomial, with no
        // multiplication.
        if (iBitLength == 0) {
            return new BinaryFieldElement(i4, iArr, polynomial);
        }
        Polynomial polynomial2 = binaryFieldElement.bits;
        int iBitLength2 = polynomial2.bitLength();
        if (iBitLength2 != 0) {
            // the shorter operand is walked word by word
            if (iBitLength > iBitLength2) {
                Polynomial swap = polynomial;
                polynomial = polynomial2;
                polynomial2 = swap;
                int i = iBitLength;
                iBitLength = iBitLength2;
                iBitLength2 = i;
            }
            // Word counts: i5 for the shorter operand, i6 for the longer, and i7 for the product,
            // whose bit length is at most the sum of both minus one; e.g. 70 and 100 bits give 2,
            // 2 and (170+62)>>>6 = 3 words.
            int i5 = (iBitLength + 63) >>> 6;
            int i6 = (iBitLength2 + 63) >>> 6;
            int i7 = (iBitLength + iBitLength2 + 62) >>> 6;
            // One-word shorter operand: a value of 1 returns the longer one unchanged; any other
            // value takes one word-by-polynomial product and reduces it.
            if (i5 == 1) {
                long j3 = polynomial.words[0];
                if (j3 == 1) {
                    polynomialMultiply = polynomial2;
                } else {
                    long[] jArr = new long[i7];
                    Polynomial.mulWord(j3, polynomial2.words, i6, jArr);
                    int iReduce = Polynomial.reduce(jArr, i7, i4, iArr);
                    polynomialMultiply = new Polynomial(jArr, iReduce);
                }
            } else {
                // Each table entry gets i3 words, enough for the longer operand plus 7 bits, so it
                // holds a product with a 4-bit value (3 bits of growth) that is later shifted by
                // 4.
                int i3 = (iBitLength2 + 70) >>> 6;
                // iArr2[v] is the word offset of the entry for value v, which is v*i3; entry 0
                // stays zero and entry 1 is a copy of the longer operand.
                int[] iArr2 = new int[16];
                int i12 = i3 << 4;
                long[] jArr3 = new long[i12];
                iArr2[1] = i3;
                System.arraycopy(polynomial2.words, 0, jArr3, i3, i6);
                // table of the longer operand times every 4-bit value
                int i8 = i3;
                for (int i9 = 2; i9 < 16; i9++) {
                    i8 += i3;
                    iArr2[i9] = i8;
                    // Even v: entry v/2, at offset i8/2, shifted one bit, i.e. times x.
                    if ((i9 & 1) == 0) {
                        Polynomial.shiftXorInto(jArr3, i8 >>> 1, jArr3, i8, i3, 1);
                    } else {
                        int i10 = i8 - i3;
                        for (int i11 = 0; i11 < i3; i11++) {
                            jArr3[i8 + i11] = jArr3[i3 + i11] ^ jArr3[i10 + i11];
                        }
                    }
                }
                // Second copy of the whole table shifted by 4 bits, used for the high nibble of
                // each byte.
                long[] jArr4 = new long[i12];
                Polynomial.shiftXorInto(jArr3, 0, jArr4, 0, i12, 4);
                long[] jArr5 = polynomial.words;
                // Eight accumulator rows of i7 words each; row k sums the contributions of byte k
                // of every word, placed at that word's offset.
                int i14 = i7 << 3;
                long[] jArr6 = new long[i14];
                int i15 = 0;
                while (i15 < i5) {
                    long j4 = jArr5[i15];
                    int i16 = i15;
                    while (true) {
                        // The low nibble picks from the plain table and the high nibble from the
                        // shifted one, so one pass adds a whole byte times the longer operand.
                        int i18 = ((int) (j4 >>> 4)) & 15;
                        int i19 = iArr2[((int) j4) & 15];
                        int i20 = iArr2[i18];
                        for (int i21 = 0; i21 < i3; i21++) {
                            jArr6[i16 + i21] ^= jArr3[i19 + i21] ^ jArr4[i20 + i21];
                        }
                        j4 >>>= 8;
                        // Stops once the rest of the word is zero, skipping its high zero bytes; a
                        // zero word still costs one pass that adds the zero entry.
                        if (j4 == 0) {
                            i15++;
                            break;
                        }
                        i16 += i7;
                    }
                }
                // Folds from the top, Horner style: each row is shifted 8 bits and XORed into the
                // row below, so row 0 ends as the sum of row k times x^(8k).
                int i22 = i14;
                while (true) {
                    i22 -= i7;
                    if (i22 == 0) {
                        break;
                    }
                    Polynomial.shiftXorInto(jArr6, i22, jArr6, i22 - i7, i7, 8);
                }
                // Only the first row, which now holds the full product, is reduced.
                int iReduce2 = Polynomial.reduce(jArr6, i7, i4, iArr);
                polynomialMultiply = new Polynomial(jArr6, iReduce2);
            }
        } else {
            // A zero right operand: its zero polynomial is reused as the result.
            polynomialMultiply = polynomial2;
        }
        return new BinaryFieldElement(i4, iArr, polynomialMultiply);
    }

    @Override // unnamed.CoroutineUtils
    public final CoroutineUtils multiplyPlusProduct(CoroutineUtils coroutineUtils, CoroutineUtils coroutineUtils2, CoroutineUtils coroutineUtils3) {
        Polynomial polynomial2 = ((BinaryFieldElement) coroutineUtils).bits;
        Polynomial polynomial3 = ((BinaryFieldElement) coroutineUtils2).bits;
        Polynomial polynomial4 = ((BinaryFieldElement) coroutineUtils3).bits;
        Polynomial polynomial = this.bits;
        int i3 = this.degree;
        int[] iArr = this.reductionTerms;
        Polynomial polynomialMultiply = polynomial.multiply(polynomial2);
        Polynomial polynomialMultiply2 = polynomial3.multiply(polynomial4);
        // The product can be the very object of an operand, so it is cloned before add changes it
        // in place.
        if (polynomialMultiply == polynomial || polynomialMultiply == polynomial2) {
            polynomialMultiply = (Polynomial) polynomialMultiply.clone();
        }
        polynomialMultiply.add(polynomialMultiply2);
        long[] jArr4 = polynomialMultiply.words;
        int iReduce = Polynomial.reduce(jArr4, jArr4.length, i3, iArr);
        // Trims the word array to the reduced length so no high words above it are kept.
        if (iReduce < jArr4.length) {
            long[] jArr5 = new long[iReduce];
            polynomialMultiply.words = jArr5;
            System.arraycopy(jArr4, 0, jArr5, 0, iReduce);
        }
        return new BinaryFieldElement(i3, iArr, polynomialMultiply);
    }

    @Override // unnamed.CoroutineUtils
    public final CoroutineUtils multiplyMinusProduct(CoroutineUtils coroutineUtils, CoroutineUtils coroutineUtils2, CoroutineUtils coroutineUtils3) {
        // In characteristic two, ab - cd equals ab + cd.
        return multiplyPlusProduct(coroutineUtils, coroutineUtils2, coroutineUtils3);
    }

    @Override // unnamed.CoroutineUtils
    public final CoroutineUtils add(CoroutineUtils coroutineUtils) {
        // Cloned first because Polynomial.add changes its receiver.
        Polynomial polynomial = (Polynomial) this.bits.clone();
        polynomial.add(((BinaryFieldElement) coroutineUtils).bits);
        return new BinaryFieldElement(this.degree, this.reductionTerms, polynomial);
    }

    @Override // unnamed.CoroutineUtils
    public final CoroutineUtils negate() {
        return this;
    }

    @Override // unnamed.CoroutineUtils
    public final CoroutineUtils divide(CoroutineUtils coroutineUtils) {
        // A zero divisor makes invert throw IllegalStateException.
        return multiply(coroutineUtils.invert());
    }

    @Override // unnamed.CoroutineUtils
    public final CoroutineUtils sqrt() {
        Polynomial polynomial = this.bits;
        long[] jArr = polynomial.words;
        int i = 0;
        while (true) {
            // Zero and one are their own roots and return this. Any other value is squared
            // degree-1 times, because squaring it degree times gives the element back in a field
            // of 2^degree elements.
            if (i < jArr.length) {
                if (jArr[i] != 0) {
                    if (polynomial.isOne()) {
                        break;
                    }
                    return squarePow(this.degree - 1);
                }
                i++;
            } else {
                break;
            }
        }
        return this;
    }

    @Override // unnamed.CoroutineUtils
    public final CoroutineUtils square() {
        int i;
        Polynomial polynomial;
        Polynomial polynomial2 = this.bits;
        int length = polynomial2.wordCount();
        int i2 = this.degree;
        int[] iArr = this.reductionTerms;
        if (length == 0) {
            polynomial = polynomial2;
        } else {
            // Squaring over GF(2) only spreads bits, moving bit i to 2i, so each 32-bit half of a
            // word becomes a full word; e.g. 0b11 becomes 0b101.
            int i3 = length << 1;
            long[] jArr = new long[i3];
            int i4 = 0;
            while (i4 < i3) {
                long j = polynomial2.words[i4 >>> 1];
                int i5 = i4 + 1;
                jArr[i4] = Polynomial.spread((int) j);
                i4 += 2;
                jArr[i5] = Polynomial.spread((int) (j >>> 32));
            }
            polynomial = new Polynomial(jArr, Polynomial.reduce(jArr, i3, i2, iArr));
        }
        return new BinaryFieldElement(i2, iArr, polynomial);
    }

    @Override // unnamed.CoroutineUtils
    public final CoroutineUtils invert() {
        Polynomial polynomial = this.bits;
        // Zero has no inverse.
        if (polynomial.bitLength() == 0) {
            throw new IllegalStateException();
        }
        int i = this.degree;
        int[] iArr = this.reductionTerms;
        // A bit length of 1 means the value is 1, which is its own inverse.
        if (polynomial.bitLength() != 1) {
            // extended Euclid against the reduction polynomial
            Polynomial polynomial2 = (Polynomial) polynomial.clone();
            int i2 = (i + 63) >>> 6;
            Polynomial polynomial3 = new Polynomial(i2);
            long[] jArr = polynomial3.words;
            Polynomial.setBit(jArr, i);
            int length = iArr.length;
            while (--length >= 0) {
                Polynomial.setBit(jArr, iArr[length]);
            }
            Polynomial.setBit(jArr, 0);
            // Bezout coefficients: 1 for the element row and 0 for the reduction polynomial row.
            Polynomial[] polynomialArr = {new Polynomial(i2), new Polynomial(i2)};
            long[] jArr2 = polynomialArr[0].words;
            int i3 = 1;
            jArr2[0] = 1;
            // iArr4 keeps the bit lengths of the two remainders and iArr5 those of their
            // coefficients; i3 marks the row being reduced, starting with the reduction
            // polynomial.
            int[] iArr4 = {polynomial.bitLength(), i + 1};
            Polynomial[] polynomialArr2 = {polynomial2, polynomial3};
            int[] iArr5 = {1, 0};
            int highestPolynomialComponent = iArr4[1];
            int finalIndex = iArr4[0];
            int degreeShift = highestPolynomialComponent - finalIndex;
            int remainderPolyIndex = 0;
            while (true) {
                // When the row being reduced is the shorter one, the current lengths are saved and
                // the other row becomes the target.
                if (degreeShift < 0) {
                    degreeShift = -degreeShift;
                    iArr4[i3] = highestPolynomialComponent;
                    iArr5[i3] = remainderPolyIndex;
                    i3 = 1 - i3;
                    highestPolynomialComponent = iArr4[i3];
                    remainderPolyIndex = iArr5[i3];
                }
                Polynomial polynomial4 = polynomialArr2[i3];
                int i4 = 1 - i3;
                // Cancels the top bit by XORing in the other row shifted by degreeShift; the
                // coefficient row gets the same shift-XOR so the two stay in step.
                polynomial4.shiftXorWith(polynomialArr2[i4], iArr4[i4], degreeShift);
                int remainderSize = polynomialArr2[i3].highBitIndex(highestPolynomialComponent);
                // A zero remainder leaves the gcd in the other row, and that row's coefficient is
                // returned as the inverse.
                if (remainderSize == 0) {
                    return new BinaryFieldElement(i, iArr, polynomialArr[i4]);
                }
                int i6 = iArr5[i4];
                polynomialArr[i3].shiftXorWith(polynomialArr[i4], i6, degreeShift);
                int i7 = degreeShift + i6;
                // The coefficient's length grows with the shift, or is rescanned when equal top
                // bits cancel.
                if (i7 > remainderPolyIndex) {
                    remainderPolyIndex = i7;
                } else if (i7 == remainderPolyIndex) {
                    remainderPolyIndex = polynomialArr[i3].highBitIndex(remainderPolyIndex);
                }
                // The next shift is the new remainder length minus the other row's length.
                degreeShift += remainderSize - highestPolynomialComponent;
                highestPolynomialComponent = remainderSize;
            }
        } else {
            return new BinaryFieldElement(i, iArr, polynomial);
        }
    }

    @Override // unnamed.CoroutineUtils
    public final CoroutineUtils squarePlusProduct(CoroutineUtils coroutineUtils, CoroutineUtils coroutineUtils2) {
        BinaryFieldElement binaryFieldElement = (BinaryFieldElement) coroutineUtils;
        BinaryFieldElement binaryFieldElement2 = (BinaryFieldElement) coroutineUtils2;
        Polynomial polynomial = this.bits;
        int iWordCount = polynomial.wordCount();
        Polynomial polynomialSquared;
        if (iWordCount == 0) {
            polynomialSquared = polynomial;
        } else {
            // square without reduction; the sum is reduced below
            int i2 = iWordCount << 1;
            long[] jArr3 = new long[i2];
            int i3 = 0;
            while (i3 < i2) {
                long j = polynomial.words[i3 >>> 1];
                int i4 = i3 + 1;
                jArr3[i3] = Polynomial.spread((int) j);
                i3 += 2;
                jArr3[i4] = Polynomial.spread((int) (j >>> 32));
            }
            polynomialSquared = new Polynomial(jArr3, i2);
        }
        int i = this.degree;
        int[] iArr = this.reductionTerms;
        Polynomial polynomialMultiply = binaryFieldElement.bits.multiply(binaryFieldElement2.bits);
        // In the zero case this element's own polynomial was reused, so it is cloned before add.
        if (polynomialSquared == polynomial) {
            polynomialSquared = (Polynomial) polynomialSquared.clone();
        }
        polynomialSquared.add(polynomialMultiply);
        long[] jArr = polynomialSquared.words;
        int iReduce = Polynomial.reduce(jArr, jArr.length, i, iArr);
        if (iReduce < jArr.length) {
            long[] jArr2 = new long[iReduce];
            polynomialSquared.words = jArr2;
            System.arraycopy(jArr, 0, jArr2, 0, iReduce);
        }
        return new BinaryFieldElement(i, iArr, polynomialSquared);
    }

    @Override // unnamed.CoroutineUtils
    public final CoroutineUtils squarePow(int i) {
        // Counts below 1 return this unchanged.
        if (i < 1) {
            return this;
        }
        Polynomial polynomial = this.bits;
        int iWordCount = polynomial.wordCount();
        int i2 = this.degree;
        int[] iArr = this.reductionTerms;
        if (iWordCount != 0) {
            int i3 = (i2 + 63) >>> 6;
            // One buffer of twice the reduced word count serves every round; after reduce, the
            // value fits in the low half.
            long[] jArr = new long[i3 << 1];
            System.arraycopy(polynomial.words, 0, jArr, 0, iWordCount);
            while (true) {
                i--;
                if (i < 0) {
                    break;
                }
                int i4 = iWordCount << 1;
                // Words are spread from the top down, so each source word is read before its slots
                // 2i and 2i+1 overwrite it.
                for (int i5 = iWordCount - 1; i5 >= 0; i5--) {
                    long j = jArr[i5];
                    jArr[i4 - 1] = Polynomial.spread((int) (j >>> 32));
                    i4 -= 2;
                    jArr[i4] = Polynomial.spread((int) j);
                }
                // Each round reduces the whole double-length buffer and keeps the new word count
                // for the next round.
                iWordCount = Polynomial.reduce(jArr, i3 << 1, i2, iArr);
            }
            polynomial = new Polynomial(jArr, iWordCount);
        }
        return new BinaryFieldElement(i2, iArr, polynomial);
    }

    @Override // unnamed.CoroutineUtils
    public final boolean isZero() {
        long[] jArr = this.bits.words;
        for (int i = 0; i < jArr.length; i++) {
            if (jArr[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.CoroutineUtils
    public final boolean isOne() {
        return this.bits.isOne();
    }

    @Override // unnamed.CoroutineUtils
    public final BigInteger toBigInteger() {
        Polynomial polynomial = this.bits;
        int iWordCount = polynomial.wordCount();
        if (iWordCount == 0) {
            return FieldConstants.ZERO;
        }
        long[] jArr = polynomial.words;
        int i = iWordCount - 1;
        long j = jArr[i];
        byte[] bArr = new byte[8];
        int i2 = 0;
        boolean started = false;
        // leading zero bytes of the top word are skipped
        for (int i4 = 7; i4 >= 0; i4--) {
            byte b = (byte) (j >>> (i4 * 8));
            if (started || b != 0) {
                bArr[i2++] = b;
                started = true;
            }
        }
        // Example: words {0x0102, 0x05} give byte 05 from the top word, then 00 00 00 00 00 00 01
        // 02, nine bytes read as a positive big-endian magnitude.
        byte[] bArr2 = new byte[i * 8 + i2];
        for (int i1 = 0; i1 < i2; i1++) {
            bArr2[i1] = bArr[i1];
        }
        for (int k = iWordCount - 2; k >= 0; k--) {
            long j2 = jArr[k];
            for (int i4 = 7; i4 >= 0; i4--) {
                bArr2[i2++] = (byte) (j2 >>> (i4 * 8));
            }
        }
        return new BigInteger(1, bArr2);
    }

    @Override // unnamed.CoroutineUtils
    public final boolean testBitZero() {
        long[] jArr = this.bits.words;
        // True when the constant term is set; an empty word array reads as zero.
        return jArr.length > 0 && (jArr[0] & 1) != 0L;
    }

    @Override // unnamed.CoroutineUtils
    public final int getFieldSize() {
        return this.degree;
    }

    @Override // unnamed.CoroutineUtils
    public final int bitLength() {
        return this.bits.bitLength();
    }

    @Override // unnamed.CoroutineUtils
    public final CoroutineUtils addOne() {
        Polynomial polynomial = this.bits;
        Polynomial polynomial2;
        if (polynomial.words.length == 0) {
            polynomial2 = new Polynomial(new long[]{1L});
        } else {
            // Keeps at least one word so bit 0 can be flipped even when the word count is 0.
            int iLength = Math.max(1, polynomial.wordCount());
            long[] jArr = new long[iLength];
            System.arraycopy(polynomial.words, 0, jArr, 0, Math.min(polynomial.words.length, iLength));
            jArr[0] = jArr[0] ^ 1;
            polynomial2 = new Polynomial(jArr);
        }
        return new BinaryFieldElement(this.degree, this.reductionTerms, polynomial2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BinaryFieldElement)) {
            return false;
        }
        BinaryFieldElement binaryFieldElement = (BinaryFieldElement) obj;
        return this.degree == binaryFieldElement.degree && this.basis == binaryFieldElement.basis && Arrays.equals(this.reductionTerms, binaryFieldElement.reductionTerms) && this.bits.equals(binaryFieldElement.bits);
    }

    @Override
    public final int hashCode() {
        // Elements that are equal share a hash, because every field hashed here is also compared
        // in equals.
        return Asn1Utils.arrayHash(this.reductionTerms) ^ (this.bits.hashCode() ^ this.degree);
    }
}
