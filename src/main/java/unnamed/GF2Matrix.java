/*
 * Matrix over GF(2) whose rows are packed 32 columns to an int word, with a byte encoding that the
 * byte-array constructor and toByteArray share. The encoding starts with an 8-byte header, row
 * count then column count, each written through LogUtils. Each row then follows in ceil(columns/8)
 * bytes: full words as 4-byte ints, then the remaining bits one byte at a time. equals, hashCode
 * and toString all work on the packed rows.
 */
package unnamed;

import java.lang.reflect.Array;

public final class GF2Matrix {
    /**
     * One int array per row; bit k of word w holds column 32*w + k, the order toString prints them
     * in.
     */
    public int[][] bits;
    public int numColumns;
    public int numRows;
    /**
     * Words per row, ceil(numColumns/32); for 40 columns that is 2.
     */
    public int rowWords;

    public GF2Matrix() {
    }

    /**
     * Deep copy: every row array is copied, so changing the copy leaves other untouched.
     * other.bits must be non-null, which is not the case for a matrix made by the no-argument
     * constructor.
     */
    public GF2Matrix(GF2Matrix other) {
        this.numColumns = other.numColumns;
        this.numRows = other.numRows;
        this.rowWords = other.rowWords;
        this.bits = new int[other.bits.length][];
        for (int i = 0; i < this.bits.length; i++) {
            int[] other2 = other.bits[i];
            int[] fixme = new int[other2.length];
            System.arraycopy(other2, 0, fixme, 0, other2.length);
            this.bits[i] = fixme;
        }
    }

    public GF2Matrix(byte[] encoded) {
        int pos = 8;
        // Anything shorter than 9 bytes cannot hold the 8-byte header plus any row data.
        if (encoded.length < 9) {
            throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
        }
        this.numRows = LogUtils.readInt(0, encoded);
        this.numColumns = LogUtils.readInt(4, encoded);
        int numBytes = ((this.numColumns + 7) >>> 3) * this.numRows;
        int i = this.numRows;
        // At least one row is needed, and the payload must be exactly rows times ceil(columns/8)
        // bytes; 2 rows of 40 columns need 10 bytes, so the array must be 18 long.
        if (i > 0 && numBytes == encoded.length - 8) {
            this.rowWords = (this.numColumns + 31) >>> 5;
            this.bits = (int[][]) Array.newInstance(Integer.TYPE, new int[]{i, this.rowWords});
            int numFullWordsPerRow = this.numColumns >> 5;
            int numRemainderBits = this.numColumns & 31;
            for (int i2 = 0; i2 < this.numRows; i2++) {
                for (int j = 0; j < numFullWordsPerRow; j++) {
                    this.bits[i2][j] = LogUtils.readInt(pos, encoded);
                    pos += 4;
                }
                // leftover bits of the row are packed byte by byte into the last word
                for (int shift = 0; shift < numRemainderBits; shift += 8) {
                    int[] iArr = this.bits[i2];
                    // XOR into a freshly zeroed word acts as OR; for 40 columns a single extra
                    // byte fills bits 0 to 7 of word 1.
                    iArr[numFullWordsPerRow] = (encoded[pos] & 255) << shift ^ iArr[numFullWordsPerRow];
                    pos++;
                }
            }
            return;
        }
        throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
    }

    public final byte[] toByteArray() {
        int N = this.numColumns;
        int M = this.numRows;
        // Bytes per row, ceil(N/8), the same length the byte-array constructor checks.
        int numRemainderBytes = (N + 7) >>> 3;
        byte[] result = new byte[(M * numRemainderBytes) + 8];
        LogUtils.writeInt(M, 0, result);
        LogUtils.writeInt(N, 4, result);
        int pos = 8;
        int numFullWordsPerRow = N >>> 5;
        int numRemainderBits = N & 31;
        for (int i = 0; i < M; i++) {
            int j = 0;
            while (j < numFullWordsPerRow) {
                LogUtils.writeInt(this.bits[i][j], pos, result);
                j++;
                pos += 4;
            }
            int shift = 0;
            while (shift < numRemainderBits) {
                // Only the bytes that cover the remaining bits are written, so bits above column N
                // in the last word are not encoded.
                result[pos] = (byte) ((this.bits[i][numFullWordsPerRow] >>> shift) & 255);
                shift += 8;
                pos++;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GF2Matrix)) {
            return false;
        }
        GF2Matrix otherMatrix = (GF2Matrix) other;
        // Shape is checked first, so rows are compared only when both matrices have the same
        // dimensions.
        if (this.numColumns == otherMatrix.numColumns && this.numRows == otherMatrix.numRows && this.rowWords == otherMatrix.rowWords) {
            for (int i = 0; i < this.numRows; i++) {
                if (!ArrayUtil.areEqual(this.bits[i], otherMatrix.bits[i])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three dimensions and each row's array hash with multiplier 31, over the same
        // fields that equals compares.
        int hash = (((this.numRows * 31) + this.numColumns) * 31) + this.rowWords;
        for (int i = 0; i < this.numRows; i++) {
            hash = (hash * 31) + Asn1Utils.arrayHashCode(this.bits[i]);
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Holds the bit count of a partial last word, numColumns & 31. When it is 0 every word
        // prints in full; otherwise all but the last do. With 40 columns it is 8, so each row
        // prints one 32-digit group, then 8 digits from word 1.
        int wordsInLastRow = this.numColumns & 31;
        int wordsInLastRow2 = wordsInLastRow == 0 ? this.rowWords : this.rowWords - 1;
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < this.numRows; i++) {
            // Each row prints its index and a colon, then its bits low to high in space-separated
            // groups of 32, ending with a newline.
            sb.append(i + ": ");
            for (int j = 0; j < wordsInLastRow2; j++) {
                int wi = this.bits[i][j];
                for (int k = 0; k < 32; k++) {
                    if (((wi >>> k) & 1) == 0) {
                        sb.append('0');
                    } else {
                        sb.append('1');
                    }
                }
                sb.append(' ');
            }
            int wi2 = this.bits[i][this.rowWords - 1];
            for (int j2 = 0; j2 < wordsInLastRow; j2++) {
                if (((wi2 >>> j2) & 1) == 0) {
                    sb.append('0');
                } else {
                    sb.append('1');
                }
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
