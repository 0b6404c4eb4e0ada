/*
 * Mutable holder of a header, source and style; toString leaves the style out.
 */
package unnamed;

public final class SourceEntry {
    public SvgRenderStyle details;
    public HeaderInfo header;
    public RenderTarget source;

    @Override
    public final String toString() {
        return this.header + " {...} (src=" + this.source + ")";
    }
}
