package unnamed;

/**
 * Builds a glyph replacement span from a table reader.
 */
public interface SpanFactory {
    /**
     * Create a span for the given reader
     *
     * @param reader the reader
     * @return the created span
     */
    GlyphReplacementSpan createSpan(FlatTableReader reader);
}
