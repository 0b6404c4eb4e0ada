/*
 * Text-tree node for the "tref" tag; it keeps the text root given to setTextRoot and returns it,
 * alongside a label string.
 */
package unnamed;

public final class TrefNode extends TextContainerNode implements TextChildNode {
    public TextRootNode textRoot;
    public String label;

    @Override
    public final String getTagName() {
        return "tref";
    }

    @Override
    public final TextRootNode getTextRoot() {
        return this.textRoot;
    }

    @Override
    public final void setTextRoot(TextRootNode textRootNode) {
        this.textRoot = textRootNode;
    }
}
