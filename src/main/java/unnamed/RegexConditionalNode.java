/*
 * Regex syntax node for a conditional group. The condition is either a numbered group test or a
 * condition node, and it is followed by a yes branch and an optional no branch. The node exposes
 * the branches as children and rebuilds the pattern text from its parts.
 */
package unnamed;

public final class RegexConditionalNode extends  RegexNode {
    public int groupIndex;
    public RegexNode condition;
    public RegexNode yesBranch;
    public RegexNode noBranch;

    public RegexConditionalNode(int position) {
        super(position);
    }


    @Override
    public final RegexNode getChild(int index) {
        // Child 0 is the yes branch and child 1 the no branch. The condition is not a child, and
        // any other index throws.
        if (index == 0)
            return yesBranch;
        else if (index == 1)
            return noBranch;
        else // must not happen
            throw new RuntimeException(CurrencyFormatter.concat(index, "Internal Error: "));
    }


    @Override
    public final int size() {
        // Counts only the branches: 1 without a no branch and 2 with one, matching the indexes
        // getChild accepts.
        return (noBranch == null ? 1 : 2);
    }


    @Override
    public final String toPatternString(int index) {
        String pattern;
        // A positive groupIndex is used instead of condition, so condition must be non-null
        // whenever groupIndex is 0 or less.
        if (groupIndex > 0) {
            pattern = StringFormatter.wrap(groupIndex, "(?(", ")");
        } else {
            // A condition of type 8 gets its own enclosing parentheses. Any other condition's text
            // is appended directly after (?.
            if (condition.type == 8) {
                pattern = "(?(" + condition + ")";
            } else {
                pattern = "(?" + condition;
            }
        }
        // yes-branch.
        pattern += yesBranch;
        // no-branch.
        pattern += ((noBranch == null) ? ")" : "|" + (noBranch) + ")");
        // For example, yes branch a with no branch b ends in a|b), and yes branch a with no
        // no-branch ends in a).
        return pattern;
    }
}
