/*
 * Parses a run of ASCII digits from input in the range [start, end) into a value plus the index
 * where parsing stopped. It returns null for an empty range, a first character that is not a
 * digit, or a value above Integer.MAX_VALUE.
 */
package unnamed;

public final class ParsedNumber {
    public final long value;
    public final int end;

    public ParsedNumber(long value, int end) {
        this.value = value;
        this.end = end;
    }

    public static ParsedNumber parse(int start, int end, String input) {
        if (start >= end) {
            return null;
        }
        long value = 0;
        int i = start;
        for ( ; i < end; i++ ) {
            char c = input.charAt(i);
            if (c < '0' || c > '9') {
                break;
            }
            value = value * 10 + (c - '0');
            // Checked after each digit, so the long never overflows; "2147483648" returns null,
            // while "12a" from index 0 gives value 12 and end 2.
            if (value > Integer.MAX_VALUE) {
                return null;
            }
        }
        return (i == start) ? null : new ParsedNumber(value, i);
    }
}
