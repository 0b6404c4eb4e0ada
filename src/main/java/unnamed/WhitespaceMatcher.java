/*
 * Matches characters with a single table lookup. The character is multiplied by a fixed constant,
 * the top bits of the product pick a table slot, and the character matches only if that slot holds
 * it. WHITESPACE is the shared instance.
 */
package unnamed;

public final class WhitespaceMatcher extends BaseTask
{
    private static final String TABLE = "";
    private static final int MULTIPLIER = 1682554634;
    public static final int SHIFT;
    public static final WhitespaceMatcher WHITESPACE;
    
    // Table lookup indexed by a multiplicative hash of the character
    @Override
    public final boolean matches(final char c) {
        return WhitespaceMatcher.TABLE.charAt(WhitespaceMatcher.MULTIPLIER * c >>> WhitespaceMatcher.SHIFT) == c;
    }
    
    static {
        // 31 has 27 leading zeros, so the unsigned shift by 27 keeps the top 5 bits of the product
        // and gives slot indices 0 to 31.
        SHIFT = Integer.numberOfLeadingZeros(31);
        WHITESPACE = new WhitespaceMatcher("CharMatcher.whitespace()", 1);
    }
    
    public WhitespaceMatcher(final Object o, final int n) {
        super(o, n);
    }
}
