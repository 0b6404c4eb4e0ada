/*
 * Represents a regex group that turns flags on or off for one body pattern. It prints itself back
 * in "(?on-off:body)" form, passing the sub-pattern count down to the body.
 */
package unnamed;

public final class InlineFlagNode extends PatternNode {
    public PatternNode body;
    public int enabledFlags;
    public int disabledFlags;

    public InlineFlagNode(int flag) {
        super(flag);
    }

    @Override
    public final PatternNode getChild(int childIndex) {
        // Ignores the index, since the node has exactly one child, as size reports.
        return body;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String format(int subPatternCount) {
        StringBuilder stringBuilder = new StringBuilder("(?");
        int i = this.enabledFlags;
        // Zero enabled flags print nothing, so a group with only disabled flags comes out as "(?-"
        // followed by the flags, a colon, the body and ")".
        StringBuilder sb = stringBuilder.append(i == 0 ? "" : RegexFlags.flagsToString(i));
        int i2 = this.disabledFlags;
        // The disabled flags follow the enabled ones after a '-', which tells the two sets apart.
        return sb.append(i2 != 0 ? "-" + RegexFlags.flagsToString(i2) : "").append(":").append(this.body.format(subPatternCount)).append(")").toString();
    }
}
