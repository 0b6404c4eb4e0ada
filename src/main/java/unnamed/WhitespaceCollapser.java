package unnamed;

public final class WhitespaceCollapser {
    private static final int PRESERVE = 1;
    private static final int REPLACE = 2;

    // 1 once whitespace follows text, 2 once text has been seen.
    public int state;

    // 0 collapses whitespace runs, PRESERVE copies all characters, REPLACE turns each whitespace
    // character into a space.
    public int mode;

    // Reused buffer for content that is not a char array.
    public char[] scratch = new char[1024];

    public final StringBuffer output = new StringBuffer();

    public final void appendCollapsed(int start, int length, Object content) {
        if (length == 0) {
            return;
        }

        if (mode == PRESERVE) {
            // If we want to preserve all whitespace then just copy all characters.
            RopeBuilder.appendTo(output, content, start, length);
            return;
        }

        // Use char array content directly, otherwise copy the characters into the scratch buffer.
        char[] scratch;
        if (content instanceof char[]) {
            scratch = (char[]) content;
        } else {
            // Grow the scratch buffer when the content does not fit.
            scratch = this.scratch;
            if (length > scratch.length) {
                if (length <= (1024 << 4)) {
                    scratch = new char[1024 << 4];
                    this.scratch = scratch;
                } else {
                    // too big a length, do not increase scratch buffer and allocate non-scratch
                    // buffer.
                    scratch = new char[length];
                }
            }
            // Copy from old position onwards of length 'length'.
            RopeBuilder.copyChars(scratch, 0, content, start, length);
            // Re-adjust the index back to the start of scratch array.
            start = 0;
        }

        // Copy characters from scratch into output while collapsing white spaces.
        int valueStartIndex = 0;
        for (int i = 0; i < length; ++i) {
            char c = scratch[start + i];
            if (c == ' ' || c == '\n' || c == '\r' || c == '\t') {
                // Flush once we find a white space.
                output.append(scratch, start + valueStartIndex, i - valueStartIndex);
                valueStartIndex = i + 1;

                if (this.mode == REPLACE) {
                    output.append(' ');
                } else if (state == 2) {
                    // Whitespace after text: remember to put one space before the next text.
                    state = 1;
                }
            } else {
                // Non white space seen, prepend a single white space if we had already seen white
                // spaces after earlier text.
                if (state == 1) {
                    output.append(' ');
                }
                state = 2;
            }
        }

        output.append(scratch, start + valueStartIndex, length - valueStartIndex);
    }
}
