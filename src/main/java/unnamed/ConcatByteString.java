/*
 * Represents a byte string as a tree node that joins two child byte strings by reference, so
 * joining copies no bytes. Reads, substrings, copies, hashing and UTF-8 checks compare a position
 * with leftLength and then either descend into one child or split the work across both. When the
 * work is split, running state such as a partial hash or UTF-8 state passes from the left part
 * into the right part. Depth grows by one per level, and isBalanced compares the length with a
 * Fibonacci minimum for that depth. Equality and newCodedInput both walk the leaves from left to
 * right: equality uses TreeIterator, and newCodedInput uses an explicit stack.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConcatByteString extends ByteString {
    // Fibonacci lengths: the minimum size of a balanced tree of the given depth.
    public static final int[] minLengthByDepth = {1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, 233, 377, 610, 987, 1597, 2584, 4181, 6765, 10946, 17711, 28657, 46368, 75025, 121393, 196418, 317811, 514229, 832040, 1346269, 2178309, 3524578, 5702887, 9227465, 14930352, 24157817, 39088169, 63245986, 102334155, 165580141, 267914296, 433494437, 701408733, 1134903170, 1836311903, Integer.MAX_VALUE};
    /**
     * Size of the left child, cached at construction; every method routes an index or range by
     * comparing it with this split point.
     */
    public final int leftLength;
    public final ByteString left;
    public final ByteString right;
    public final int totalLength;
    /**
     * One more than the deeper child's depth, fixed at construction; it also sizes the initial
     * capacity of the stack in newCodedInput.
     */
    public final int treeDepth;

    /**
     * Depths past the end of the table yield Integer.MAX_VALUE, the same as the table's last
     * entry, so such nodes count as balanced only at exactly that length.
     */
    public static int getMinLengthForDepth(int i) {
        if (i < minLengthByDepth.length) {
            return minLengthByDepth[i];
        }
        return Integer.MAX_VALUE;
    }

    public ConcatByteString(ByteString byteString, ByteString byteString2) {
        this.left = byteString;
        this.right = byteString2;
        this.leftLength = byteString.size();
        this.totalLength = this.leftLength + byteString2.size();
        // Example: children of depth 0 and 2 give this node a depth of 3.
        this.treeDepth = Math.max(byteString.getTreeDepth(), byteString2.getTreeDepth()) + 1;
    }

    @Override // unnamed.ByteString
    public final int size() {
        return this.totalLength;
    }

    @Override // unnamed.ByteString
    public final byte byteAt(int i) {
        // The bounds check against the total length happens once here; byteAtInTree then descends
        // without rechecking at each child.
        checkIndex(i, this.totalLength);
        return byteAtInTree(i);
    }

    @Override // unnamed.ByteString
    public final byte byteAtInTree(int i) {
        // Example: with leftLength 5, index 7 becomes index 2 of the right child.
        if (i < this.leftLength) {
            return this.left.byteAtInTree(i);
        }
        return this.right.byteAtInTree(i - this.leftLength);
    }

    @Override
    public final Iterator iterator() {
        return new ByteStringIterator(this);
    }

    @Override // unnamed.ByteString
    public final int getTreeDepth() {
        return this.treeDepth;
    }

    @Override // unnamed.ByteString
    public final boolean isBalanced() {
        // Example: a node of depth 4 counts as balanced only if it holds at least 5 bytes.
        return this.totalLength >= getMinLengthForDepth(this.treeDepth);
    }

    @Override // unnamed.ByteString
    public final boolean isValidUtf8() {
        // The UTF-8 state left by scanning the whole left child seeds the scan of the right child,
        // so a multi-byte sequence split across the boundary is judged as one; only a final state
        // of 0 counts as valid.
        int leftPartial = this.left.partialIsValidUtf8(0, 0, this.leftLength);
        ByteString right = this.right;
        return right.partialIsValidUtf8(leftPartial, 0, right.size()) == 0;
    }

    @Override // unnamed.ByteString
    public final ByteString substring(int i, int i2) {
        int checkSubstringLength = checkSubstringLength(i, i2, this.totalLength);
        // The validated length drives the shortcuts: zero gives the shared EMPTY value, and the
        // full length returns this node itself.
        if (checkSubstringLength == 0) {
            return ByteString.EMPTY;
        }
        if (checkSubstringLength == this.totalLength) {
            return this;
        }
        // A range wholly inside one child is delegated to that child, with offsets shifted by
        // leftLength for the right child.
        if (i2 <= this.leftLength) {
            return this.left.substring(i, i2);
        }
        if (i >= this.leftLength) {
            return this.right.substring(i - this.leftLength, i2 - this.leftLength);
        }
        // A range straddling the split joins a left suffix to a right prefix; example: with
        // leftLength 5, substring(3, 8) joins left bytes 3 to 5 with right bytes 0 to 3.
        ByteString byteString = this.left;
        return new ConcatByteString(byteString.substring(i, byteString.size()), this.right.substring(0, i2 - this.leftLength));
    }

    @Override // unnamed.ByteString
    public final void copyToInternal(int i, int i2, byte[] bArr, int i3) {
        if (i + i3 <= this.leftLength) {
            this.left.copyToInternal(i, i2, bArr, i3);
        } else if (i >= this.leftLength) {
            this.right.copyToInternal(i - this.leftLength, i2, bArr, i3);
        } else {
            int i4 = this.leftLength - i;
            this.left.copyToInternal(i, i2, bArr, i4);
            this.right.copyToInternal(0, i2 + i4, bArr, i3 - i4);
        }
    }

    @Override // unnamed.ByteString
    public final ByteBuffer asReadOnlyByteBuffer() {
        // The bytes span two children, so they are first flattened with toByteArray, and the
        // buffer wraps that array.
        return ByteBuffer.wrap(toByteArray()).asReadOnlyBuffer();
    }

    @Override // unnamed.ByteString
    public final String toString(Charset charset) {
        return new String(toByteArray(), charset);
    }

    @Override // unnamed.ByteString
    public final void writeTo(ByteOutput byteOutput) throws IOException {
        // Left must be written before right to keep the byte order.
        this.left.writeTo(byteOutput);
        this.right.writeTo(byteOutput);
    }

    @Override // unnamed.ByteString
    public final int partialHash(int i, int i2, int i3) {
        // Uses the same routing as copyToInternal, but the first argument is a running hash, and
        // the left part's result seeds the hash of the right part.
        if (i2 + i3 <= this.leftLength) {
            return this.left.partialHash(i, i2, i3);
        }
        if (i2 >= this.leftLength) {
            return this.right.partialHash(i, i2 - this.leftLength, i3);
        }
        int i5 = this.leftLength - i2;
        return this.right.partialHash(this.left.partialHash(i, i2, i5), 0, i3 - i5);
    }

    @Override // unnamed.ByteString
    public final int partialIsValidUtf8(int i, int i2, int i3) {
        // Uses the same split as partialHash, threading the UTF-8 state from the left part into
        // the right part.
        if (i2 + i3 <= this.leftLength) {
            return this.left.partialIsValidUtf8(i, i2, i3);
        }
        if (i2 >= this.leftLength) {
            return this.right.partialIsValidUtf8(i, i2 - this.leftLength, i3);
        }
        int i4 = this.leftLength - i2;
        return this.right.partialIsValidUtf8(this.left.partialIsValidUtf8(i, i2, i4), 0, i3 - i4);
    }

    @Override
    public final boolean equals(Object obj) {
        int i;
        boolean z;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString)) {
            return false;
        }
        ByteString byteString = (ByteString) obj;
        // Different lengths rule out equality before any bytes are read, and two empty strings are
        // equal.
        if (this.totalLength != byteString.size()) {
            return false;
        }
        if (this.totalLength == 0) {
            return true;
        }
        // When both cached hash fields are nonzero and differ, the answer is false at once;
        // otherwise the bytes decide.
        if (this.hash == 0 || byteString.hash == 0 || this.hash == byteString.hash) {
            // Walks both leaf sequences in step: i2 and i3 are offsets into each side's current
            // leaf, and i4 counts the bytes matched so far; each round compares the smaller
            // remaining run.
            TreeIterator treeIterator = new TreeIterator(this);
            LeafByteString leafByteString = treeIterator.nextLeaf();
            TreeIterator treeIterator2 = new TreeIterator(byteString);
            LeafByteString leafByteString2 = treeIterator2.nextLeaf();
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            while (true) {
                int size = leafByteString.size() - i2;
                int size2 = leafByteString2.size() - i3;
                int min = Math.min(size, size2);
                // equalsRange is called on whichever side sits at offset 0; example: leaves of
                // sizes 3,5 against 4,4 compare 3 bytes, then 1, then 4, reaching the total of 8
                // and returning true.
                if (i2 == 0) {
                    i = 0;
                    z = leafByteString.equalsRange(leafByteString2, i3, min);
                } else {
                    i = 0;
                    z = leafByteString2.equalsRange(leafByteString, i2, min);
                }
                if (!z) {
                    return false;
                }
                i4 += min;
                // Matching more bytes than the total length throws IllegalStateException.
                if (i4 >= this.totalLength) {
                    if (i4 == this.totalLength) {
                        return true;
                    }
                    throw new IllegalStateException();
                } else if (min == size) {
                    leafByteString = treeIterator.nextLeaf();
                    i2 = i;
                } else {
                    i2 += min;
                }
                if (min == size2) {
                    leafByteString2 = treeIterator2.nextLeaf();
                    i3 = 0;
                } else {
                    i3 += min;
                }
            }
        } else {
            return false;
        }
    }

    @Override // unnamed.ByteString
    public final CodedInput newCodedInput() {
        // Collect the read-only buffers of all non-empty leaves, left to right.
        ArrayList<ByteBuffer> buffers = new ArrayList<>();
        // The stack holds nodes whose right child is still to be visited; it is seeded with this
        // node and the left spine down to the leftmost leaf.
        ArrayDeque<ConcatByteString> stack = new ArrayDeque<>(this.treeDepth);
        stack.push(this);
        ByteString piece;
        ConcatByteString concat;
        for (piece = this.left; piece instanceof ConcatByteString; piece = concat.left) {
            concat = (ConcatByteString) piece;
            stack.push(concat);
        }
        ByteString nextLeaf;
        // Each pass finds the next leaf before adding the current leaf's read-only buffer: it pops
        // a node, descends its right child's left spine, and repeats while the leaf found is
        // empty; an empty stack ends the walk.
        for (ByteString leaf = (LeafByteString) piece; leaf != null; leaf = nextLeaf) {
            if (leaf == null) {
                throw new NoSuchElementException();
            }
            do {
                if (stack.isEmpty()) {
                    nextLeaf = null;
                    break;
                }
                ByteString rightPiece;
                ConcatByteString rightConcat;
                for (rightPiece = stack.pop().right; rightPiece instanceof ConcatByteString; rightPiece = rightConcat.left) {
                    rightConcat = (ConcatByteString) rightPiece;
                    stack.push(rightConcat);
                }
                nextLeaf = (LeafByteString) rightPiece;
            } while (nextLeaf.isEmpty());
            buffers.add(leaf.asReadOnlyByteBuffer());
        }
        // Bit 1: heap buffers, bit 2: direct buffers, bit 4: other buffers.
        int kinds = 0;
        int totalSize = 0;
        for (ByteBuffer buffer : buffers) {
            // totalSize sums the bytes remaining in every buffer.
            totalSize += buffer.remaining();
            if (buffer.hasArray()) {
                kinds |= 1;
                continue;
            }
            if (buffer.isDirect()) {
                kinds |= 2;
                continue;
            }
            kinds |= 4;
        }
        CodedInput codedInput;
        // kinds is exactly 2 only when every buffer is direct; any heap or other buffer, or an
        // empty list (kinds 0), takes the list-input path instead.
        if (kinds == 2) {
            codedInput = new com.google.protobuf.c(buffers, totalSize);
        } else {
            ByteBufferListInput input = new ByteBufferListInput();
            // The input iterates over the same buffer list and counts its entries, and
            // currentIndex starts at -1 before nextBuffer is first called.
            input.iterator = buffers.iterator();
            input.bufferCount = 0;
            for (ByteBuffer buffer : buffers) {
                input.bufferCount++;
            }
            input.currentIndex = -1;
            // If nextBuffer reports no buffer, the input is pointed at an empty buffer with index,
            // position and address all zero.
            if (!input.nextBuffer()) {
                input.currentBuffer = Internal.EMPTY_BYTE_BUFFER;
                input.currentIndex = 0;
                input.currentBufferPosition = 0;
                input.currentAddress = 0L;
            }
            codedInput = CodedInput.newInstance(input);
        }
        return codedInput;
    }
}
