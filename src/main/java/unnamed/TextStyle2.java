/*
 * Defines five shared text styles, each wrapping one TextTokens entry paired with the default
 * TokenVariant in an AlgorithmIdentifierHolder. The public constructor allows other combinations.
 */
package unnamed;

public final class TextStyle2 {
    public static final TextStyle2 TITLE_STYLE;
    public static final TextStyle2 SUBTITLE_STYLE;
    public static final TextStyle2 BODY_STYLE;
    public static final TextStyle2 CAPTION_STYLE;
    public static final TextStyle2 FOOTER_STYLE;
    public final AlgorithmIdentifierHolder style;

    static {
        // All five constants share the one DEFAULT variant read here, so they differ only in their
        // token.
        TokenVariant variant = TokenVariant.DEFAULT;
        TITLE_STYLE = new TextStyle2(new AlgorithmIdentifierHolder(TextTokens.TITLE, variant));
        SUBTITLE_STYLE = new TextStyle2(new AlgorithmIdentifierHolder(TextTokens.SUBTITLE, variant));
        BODY_STYLE = new TextStyle2(new AlgorithmIdentifierHolder(TextTokens.BODY, variant));
        CAPTION_STYLE = new TextStyle2(new AlgorithmIdentifierHolder(TextTokens.CAPTION, variant));
        FOOTER_STYLE = new TextStyle2(new AlgorithmIdentifierHolder(TextTokens.FOOTER, variant));
    }

    public TextStyle2(AlgorithmIdentifierHolder style) {
        this.style = style;
    }
}
