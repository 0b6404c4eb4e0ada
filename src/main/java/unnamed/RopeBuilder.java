/*
 * Builds and edits text held as a char[] slice, a String slice or a binary RopeNode tree. Each
 * edit returns the new text object and reports its start offset and length through the start and
 * length fields, which callers must read right after the call. Short results of at most 64 chars
 * are copied into blocks that allocateChars hands out from a shared buffer of at least chunkSize
 * chars when that buffer has room. Otherwise the parts are joined by RopeNode, and a tree deeper
 * than 64 is flattened by balance, which copies it through splice.
 */
package unnamed;

public final class RopeBuilder {
    public static final ThreadLocal bufferPool = ThreadLocal.withInitial(new InitialValueSupplier(1));
    /**
     * Block currently being filled by allocateChars, or null when none is open; offset is its next
     * free index.
     */
    public char[] buffer;
    /**
     * Minimum size of each new buffer; a request larger than it gets a buffer of exactly that
     * size.
     */
    public final int chunkSize;
    /**
     * length and start are outputs: nearly every method stores here the length and start offset of
     * the object it returns.
     */
    public int length;
    public int offset;
    /**
     * One cursor reused by allWhitespace and trimEnd, so calls on one builder must not overlap.
     */
    public final RopeCursor segments = new RopeCursor();
    public int start;

    public RopeBuilder(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    /**
     * Copies count chars from a char[], String or RopeNode starting at sourceStart into target at
     * targetStart; a zero count returns before the source is examined.
     */
    public static void copyChars(char[] target, int targetStart, Object source, int sourceStart, int count) {
        if (count == 0) {
            return;
        }
        if (source instanceof char[]) {
            System.arraycopy((char[]) source, sourceStart, target, targetStart, count);
            return;
        }
        if (source instanceof String) {
            String str = (String) source;
            str.getChars(sourceStart, count + sourceStart, target, targetStart);
            return;
        }
        RopeNode node = (RopeNode) source;
        int leftLength = node.leftLength;
        // E.g. leftLength 5, sourceStart 3, count 6: two chars come from the left part and the
        // other four from the start of the right part.
        if (sourceStart < leftLength) {
            int leftCount = Math.min(leftLength - sourceStart, count);
            copyChars(target, targetStart, node.left, sourceStart + node.leftOffset, leftCount);
            if (count > leftCount) {
                copyChars(target, targetStart + leftCount, node.right, node.rightOffset, count - leftCount);
                return;
            }
            return;
        }
        // The range lies wholly in the right part; e.g. sourceStart 7 with leftLength 5 reads from
        // right index rightOffset + 2.
        copyChars(target, targetStart, node.right, (sourceStart + node.rightOffset) - leftLength, count);
    }

    /**
     * Returns count chars from start as a String, giving back the String itself when all of it is
     * asked for, so nothing is copied.
     */
    public static String toStringRange(int start, int count, Object obj) {
        if (count == 0) {
            return "";
        }
        if (obj instanceof char[]) {
            return new String((char[]) obj, start, count);
        }
        if (obj instanceof String) {
            String str = (String) obj;
            return (start == 0 && count == str.length()) ? str : str.substring(start, count + start);
        }
        StringBuffer stringBuffer = new StringBuffer();
        RopeNode.appendRange((RopeNode) obj, stringBuffer, start, count);
        return stringBuffer.toString();
    }

    /**
     * Same three cases as toStringRange, but appends to the given buffer instead of building a
     * String.
     */
    public static void appendTo(StringBuffer stringBuffer, Object obj, int start, int count) {
        if (count == 0) {
            return;
        }
        if (obj instanceof char[]) {
            stringBuffer.append((char[]) obj, start, count);
            return;
        }
        if (obj instanceof String) {
            String str = (String) obj;
            if (start == 0 && count == str.length()) {
                stringBuffer.append(str);
                return;
            } else {
                stringBuffer.append(str, start, start + count);
                return;
            }
        }
        RopeNode.appendRange((RopeNode) obj, stringBuffer, start, count);
    }

    /**
     * Only these four ASCII characters count, unlike Character.isWhitespace, which also accepts
     * others such as form feed.
     */
    public static boolean isWhitespace(char c) {
        return c == '\t' || c == '\n' || c == '\r' || c == ' ';
    }

    // Hands out up to count chars of the shared buffer; start and length tell which part was given
    public final char[] allocateChars(int count) {
        // A new buffer holds at least count chars, so a fresh buffer always satisfies the whole
        // request.
        if (this.buffer == null) {
            this.buffer = new char[Math.max(count, this.chunkSize)];
            this.offset = 0;
        }
        int begin = this.offset;
        this.start = begin;
        char[] chars = this.buffer;
        // An open buffer gives only its free tail; e.g. a 1024-char buffer at offset 1000 asked
        // for 40 gives start 1000 and length 24, and the caller must place the rest elsewhere.
        int available = Math.min(chars.length - begin, count);
        this.length = available;
        int newOffset = this.offset + available;
        this.offset = newOffset;
        // A full buffer is dropped so the next call opens a new one; the returned array still
        // holds the range just handed out.
        if (newOffset == chars.length) {
            this.buffer = null;
            this.offset = 0;
        }
        return chars;
    }

    // Inserts a range into base at position; short results are copied into one char buffer
    public final Object concatenate(int position, Object base, int baseStart, int baseLength, Object insert, int insertStart, int insertLength) {
        // Inserting nothing, or into nothing, returns the other side's object as it is, with start
        // and length set to its slice, so no copy is made.
        if (insertLength == 0) {
            this.length = baseLength;
            this.start = baseStart;
            return base;
        }
        if (baseLength == 0) {
            this.length = insertLength;
            this.start = insertStart;
            return insert;
        }
        int total = baseLength + insertLength;
        this.length = total;
        // The copy path needs the whole total in one block, which a missing buffer or enough free
        // room guarantees; e.g. base abcd with XY at position 2 writes ab, XY and cd into six
        // adjacent chars.
        if (total <= 64 && (this.buffer == null || this.buffer.length - this.offset >= total)) {
            char[] chars = allocateChars(total);
            copyChars(chars, this.start, base, baseStart, position);
            copyChars(chars, this.start + position, insert, insertStart, insertLength);
            copyChars(chars, this.start + position + insertLength, base, baseStart + position, baseLength - position);
            return chars;
        }
        // Rope results always report start 0, because the node itself maps positions into its
        // parts.
        this.start = 0;
        RopeNode node;
        // At the front or end one node is enough; in the middle a head node joins base's first
        // position chars with the insert, and a second node adds base's tail from baseStart +
        // position.
        if (position == 0) {
            node = new RopeNode(insertStart, insert, base, insertLength, baseStart);
        } else if (position == baseLength) {
            node = new RopeNode(baseStart, base, insert, baseLength, insertStart);
        } else {
            RopeNode head = new RopeNode(baseStart, base, insert, position, insertStart);
            node = new RopeNode(0, head, base, position + insertLength, baseStart + position);
        }
        // Past depth 64 the tree is copied into flat buffers, which bounds the recursion of later
        // copyChars calls on it.
        return node.depth > 64 ? balance(this.start, this.length, node) : node;
    }

    /**
     * Reports whether count chars from start are all tab, newline, carriage return or space; a
     * zero or negative count counts as all whitespace.
     */
    public final boolean allWhitespace(int start, int count, Object obj) {
        if (count <= 0) {
            return true;
        }
        if (obj instanceof char[]) {
            char[] chars = (char[]) obj;
            while (count > 0) {
                int next = start + 1;
                if (!isWhitespace(chars[start])) {
                    return false;
                }
                count--;
                start = next;
            }
            return true;
        }
        if (!(obj instanceof String)) {
            RopeCursor cursor = this.segments;
            cursor.reset(start, count, 0, obj);
            boolean allWhitespace = true;
            while (cursor.position < cursor.end) {
                int index = (cursor.nodeOffset + cursor.position) - cursor.chunkStart;
                char[] chars = cursor.chars;
                // The cursor exposes its current chunk as either a char array or text, and
                // whichever is set is read.
                char c = chars == null ? cursor.text.charAt(index) : chars[index];
                cursor.seek(cursor.position + 1);
                if (!isWhitespace(c)) {
                    allWhitespace = false;
                    break;
                }
            }
            // The shared cursor drops its references so it holds no text after the call.
            cursor.root = null;
            cursor.text = null;
            cursor.chars = null;
            return allWhitespace;
        }
        String str = (String) obj;
        while (count > 0) {
            int next = start + 1;
            if (!isWhitespace(str.charAt(start))) {
                return false;
            }
            count--;
            start = next;
        }
        return true;
    }

    // Removes count chars at position from a text of total chars
    public final Object trimStart(int position, Object obj, int count, int objStart, int total) {
        // E.g. total 10 with count 3 at position 4 leaves 7 chars: positions 0 to 3, then 7 to 9
        // of the original.
        int remaining = total - count;
        this.length = remaining;
        // Removing everything gives null with start 0 and length 0.
        if (remaining == 0) {
            this.start = 0;
            return null;
        }
        // A removal at either end keeps the same object and only moves start or shortens length,
        // without copying.
        if (position == 0) {
            this.start = objStart + count;
            return obj;
        }
        if (position + count == total) {
            this.start = objStart;
            return obj;
        }
        // Same room check as concatenate, so allocateChars returns the whole remaining length in
        // one block.
        if (remaining <= 64 && (this.buffer == null || this.buffer.length - this.offset >= remaining)) {
            char[] chars = allocateChars(remaining);
            copyChars(chars, this.start, obj, objStart, position);
            copyChars(chars, this.start + position, obj, objStart + position + count, (total - position) - count);
            return chars;
        }
        // One node joins the same object twice: its first position chars, then the part after the
        // removed range.
        RopeNode node = new RopeNode(objStart, obj, obj, position, objStart + position + count);
        if (node.depth > 64) {
            return balance(0, this.length, node);
        }
        this.start = 0;
        return node;
    }

    /**
     * Drops trailing tab, newline, carriage return and space from count chars at objStart by
     * walking the cursor backward; e.g. ab followed by two spaces gives the same object with
     * length 2. If every char is whitespace, or count is 0, it returns null with start and length
     * 0.
     */
    public final Object trimEnd(int objStart, int count, Object obj) {
        if (count > 0) {
            RopeCursor cursor = this.segments;
            cursor.reset(objStart, count, count, obj);
            while (cursor.position > 0) {
                cursor.seek(cursor.position - 1);
                int index = (cursor.nodeOffset + cursor.position) - cursor.chunkStart;
                char[] chars = cursor.chars;
                if (!isWhitespace(chars == null ? cursor.text.charAt(index) : chars[index])) {
                    break;
                }
                count--;
            }
            cursor.root = null;
            cursor.text = null;
            cursor.chars = null;
        }
        if (count == 0) {
            this.start = 0;
            this.length = 0;
            return null;
        }
        this.start = objStart;
        this.length = count;
        return obj;
    }

    // Copies sourceLength chars of source into buffers and appends them to prefix
    public final Object splice(int sourceStart, int sourceLength, int prefixStart, Object source, Object prefix, int prefixLength) {
        Object result = prefix;
        // The first block can be shorter than sourceLength when the open buffer is nearly full;
        // copied holds how much fit.
        char[] chars = allocateChars(sourceLength);
        int currentStart = this.start;
        int copied = this.length;
        copyChars(chars, currentStart, source, sourceStart, copied);
        int total = copied + prefixLength;
        int finalStart = 0;
        // With an empty prefix the new block is the whole result.
        if (prefixLength == 0) {
            result = chars;
        } else if (prefix != chars || prefixStart + prefixLength != currentStart) {
            RopeNode node;
            // Same shortcut when prefix is a node whose right part is this buffer and ends right
            // at the new chars: the node is kept and only the reported length grows.
            if ((prefix instanceof RopeNode) && (node = (RopeNode) prefix).right == chars && ((prefixStart + prefixLength) - node.leftLength) + node.rightOffset == currentStart) {
                currentStart = prefixStart;
            } else {
                RopeNode joined = new RopeNode(prefixStart, prefix, chars, prefixLength, currentStart);
                result = joined;
                if (joined.depth > 64) {
                    result = balance(0, total, result);
                }
                currentStart = 0;
            }
        } else {
            currentStart = prefixStart;
        }
        // At most one more block is needed, because the first call only falls short when it fills
        // the old buffer, and allocateChars then opens one large enough for rest.
        int rest = sourceLength - copied;
        if (rest > 0) {
            char[] moreChars = allocateChars(rest);
            int moreStart = this.start;
            copyChars(moreChars, moreStart, source, (sourceLength - rest) + sourceStart, rest);
            RopeNode node = new RopeNode(currentStart, result, moreChars, total, moreStart);
            total += rest;
            result = node.depth > 64 ? balance(0, total, node) : node;
        } else {
            finalStart = currentStart;
        }
        // start is 0 for a new node and otherwise the start of the slice that was extended.
        this.start = finalStart;
        this.length = total;
        return result;
    }

    /**
     * Flattens count chars of obj from start by splicing them onto an empty prefix, so the result
     * is one buffer slice or a node over at most two fresh slices.
     */
    public final Object balance(int start, int count, Object obj) {
        return splice(start, count, 0, obj, null, 0);
    }
}
