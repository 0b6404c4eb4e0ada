/*
 * Fills two lookup tables once at class load: hexDecodeTable turns a character code into its digit
 * value or -1, and hexEncodeTable turns 0–15 back into a code, so encoding 11 gives 66 and
 * decoding 66 gives 11.
 */
package unnamed;

public abstract class HexTables {
    public static final byte[] hexDecodeTable;
    public static final byte[] hexEncodeTable;

    static {
        int index = 0;
        byte[] decodeTable = hexDecodeTable = new byte[255];
        byte[] encodeTable = hexEncodeTable = new byte[16];
        // Characters that are not hex digits decode to -1
        for (int i = 0; i < 255; ++i) {
            decodeTable[i] = -1;
        }
        int i = 57;
        while (i >= 48) {
            decodeTable[i] = (byte)(i - 48);
            --i;
        }
        // Both 65–70 and 97–102 decode to 10–15, yet encoding only ever produces the 65–70 range.
        i = 70;
        while (i >= 65) {
            decodeTable[i] = (byte)(i - 65 + 10);
            --i;
        }
        i = 102;
        while (i >= 97) {
            decodeTable[i] = (byte)(i - 97 + 10);
            --i;
        }
        i = index;
        while (i < 10) {
            encodeTable[i] = (byte)(i + 48);
            ++i;
        }
        i = 10;
        while (i <= 15) {
            encodeTable[i] = (byte)(i - 10 + 65);
            ++i;
        }
    }
}
