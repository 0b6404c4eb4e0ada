/*
 * Caches a position within the child list of one root record, so repeated indexed lookups and
 * counts can walk from the last position instead of from the first child. The cache is tied to the
 * root and to the tree's modCount at the time it was filled, and a different root or any change in
 * modCount resets it. nodeAt and countSiblings share current, position and cachedCount. distanceTo
 * lets a caller rank cursors by how near they are to an index.
 */
package unnamed;

public final class SiblingCursor {
    public Record2 current;
    /**
     * Value of tree.modCount when the cache was last filled.
     */
    public long generation;
    public Record2 root;
    public final Monitor tree;
    /**
     * Index of current among the root's children, or -1 when no child has been reached.
     */
    public int position;
    /**
     * Number of children of root, or -1 when they have not yet been counted for this root and
     * generation.
     */
    public int cachedCount;

    public SiblingCursor(Monitor monitor) {
        this.tree = monitor;
    }

    public final int distanceTo(Record2 record2, int i) {
        // Cached position belongs to an older tree state
        if (this.generation != this.tree.modCount) {
            return 2147483646;
        }
        // A stale cursor returns Integer.MAX_VALUE minus one, so it still ranks ahead of a cursor
        // on another root.
        if (record2 != this.root) {
            return Integer.MAX_VALUE;
        }
        int i2 = this.position;
        // Steps needed from the cached position; for example, position 5 and index 2 give 3.
        return i > i2 ? i - i2 : i2 - i;
    }

    public final Record2 nodeAt(Record2 record2, int i) {
        if (this.generation != this.tree.modCount || this.root != record2) {
            // Cache is stale: rescan from the first child
            this.root = record2;
            this.generation = this.tree.modCount;
            this.current = null;
            this.position = -1;
            this.cachedCount = -1;
            Record2 firstChild = (Record2) LogUtils.firstChild(record2);
            while (true) {
                if (firstChild != null) {
                    int i2 = this.position + 1;
                    this.position = i2;
                    this.current = firstChild;
                    // Stops at the requested index; if the index is past the last child, current
                    // keeps the last child, position ends at the child count minus one, and null is returned.
                    if (i == i2) {
                        break;
                    }
                    Record2 next = (Record2) LogUtils.nextSibling(firstChild);
                    if (next == null) {
                        return null;
                    }
                    firstChild = next;
                } else {
                    break;
                }
            }
        } else {
            int i3 = this.position;
            // Position stays -1 here only when the last rescan found no first child, meaning the
            // list is empty.
            if (i3 < 0) {
                return null;
            }
            while (i > this.position) {
                Record2 record22 = this.current;
                Record2 record23 = (Record2) LogUtils.nextSibling(record22);
                // A failed step leaves current and position at the last child reached, which
                // remains a valid cursor for later calls.
                if (record23 == null) {
                    return null;
                }
                this.current = record23;
                this.position++;
            }
            while (i < this.position) {
                Record2 record24 = this.current;
                Record2 record25 = (Record2) LogUtils.previousSibling(record24);
                if (record25 == null) {
                    return null;
                }
                this.current = record25;
                this.position--;
            }
        }
        return this.current;
    }

    public final int countSiblings(Record2 record2) {
        if (this.generation != this.tree.modCount || this.root != record2) {
            this.root = record2;
            this.generation = this.tree.modCount;
            this.current = null;
            this.position = -1;
            this.cachedCount = -1;
        }
        if (this.cachedCount == -1) {
            Record2 record22 = this.current;
            int i;
            // With no cursor, the count starts from the first child. Otherwise it resumes at
            // current, seeding the count with position so only the rest of the list is walked.
            if (record22 == null || (i = this.position) == -1) {
                record22 = (Record2) LogUtils.firstChild(this.root);
                this.cachedCount = 0;
                this.current = record22;
                this.position = 0;
            } else {
                this.cachedCount = i;
            }
            // Counts current and each later sibling; at position 2 with two children after it, the
            // count becomes 2 + 3 = 5.
            while (record22 != null) {
                this.cachedCount++;
                record22 = (Record2) LogUtils.nextSibling(record22);
            }
        }
        return this.cachedCount;
    }
}
