/*
 * reset fixes the window and root, and seek descends from the root only when the new position lies
 * outside the cached chunk bounds.
 */
package unnamed;

/**
 * Cursor over a rope of String and char[] leaves; caches the leaf chunk that holds the current
 * position.
 */
public final class RopeCursor {
    public Object root;
    public int start;
    public int end;
    public int position;
    public int chunkStart;
    public int chunkEnd;
    public int nodeOffset;
    public String text;
    public char[] chars;

    public final void reset(int start, int end, int position, Object root) {
        this.text = null;
        this.chars = null;
        this.root = root;
        this.start = start;
        this.end = end;
        // Bounds of -1 put every position of 0 or more outside the chunk, so the next seek always
        // descends.
        this.chunkEnd = -1;
        this.chunkStart = -1;

        seek(position);
    }

    public final void seek(int position) {
        if (position < chunkStart || position > chunkEnd) {
            // leaf tracks the offset inside the current node and max that node's length; a right
            // step subtracts the left length minus the right child's offset.
            int leaf = position + start;
            int max = end;
            Object node = root;
            nodeOffset = start;
            while (node instanceof RopeNode) {
                RopeNode n = (RopeNode) node;
                int x = n.leftLength;
                if (leaf < x) {
                    nodeOffset = n.leftOffset;
                    leaf += nodeOffset;
                    max = x;
                    node = n.left;
                } else {
                    nodeOffset = n.rightOffset;
                    leaf -= x - nodeOffset;
                    max -= x;
                    node = n.right;
                }
            }
            // Example: a root split with leftLength 5, both offsets 0, start 0, end 10 and
            // position 7 gives leaf 2 and max 5. chunkStart is then 5 and chunkEnd 10, lowered to
            // 9 because 7 is below end.
            chunkStart = position - (leaf - nodeOffset);
            chunkEnd = chunkStart + max;
            if (position < end) {
                chunkEnd--;
            }
            text = null;
            chars = null;
            if (node instanceof char[]) {
                chars = (char[]) node;
            } else {
                text = (String) node;
            }
        }

        this.position = position;
    }
}
