/*
 * Iterator with three modes, chosen by the constructor. Mode 0 turns each entry of a key iterator
 * into an immutable entry that pairs its key with a value view of the parent map. Mode 1 walks the
 * leaves of a rope byte string from left to right. Mode 2 applies a transformer to each element of
 * another iterator. source and current hold different objects in each mode, so every method
 * switches on mode before casting them.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class TreeIterator implements Iterator {
    // 0: entries of a map view, 1: leaves of a rope, 2: transformed elements
    public int mode;
    public final Object source;
    public Object current;

    public TreeIterator(Iterator it, Transformer function) {
        this.mode = 2;
        this.source = it;
        this.current = function;
    }

    public TreeIterator(ByteString bs) {
        this.mode = 1;
        if (bs instanceof RopeNode) {
            RopeNode rope = (RopeNode) bs;
            // The deque is a stack of rope nodes whose right subtree is still to be visited. Every
            // node on the leftmost path is pushed, so current starts at the leftmost leaf.
            ArrayDeque<RopeNode> path = new ArrayDeque<>(rope.totalLength);
            this.source = path;
            path.push(rope);
            ByteString newLeft = rope.left;
            while (newLeft instanceof RopeNode) {
                RopeNode byteStringRope = (RopeNode) newLeft;
                path.push(byteStringRope);
                newLeft = byteStringRope.left;
            }
            this.current = (ByteStringLeaf) newLeft;
            return;
        }
        // A byte string that is not a rope is a single leaf, so there is no stack and the iterator
        // yields just that leaf.
        this.source = null;
        this.current = (ByteStringLeaf) bs;
    }

    public TreeIterator(MapView mapView, Iterator keyIterator) {
        this.mode = 0;
        this.current = mapView;
        this.mode = 0;
        // Rejects a null key iterator at construction rather than failing on the first hasNext.
        if (keyIterator == null) {
            throw new NullPointerException("Iterator must not be null");
        }
        this.source = keyIterator;
    }

    /**
     * Returns the current leaf and moves on to the next one. It pops a pending node, descends the
     * left spine of its right child while pushing each rope node, and skips empty leaves. An empty
     * stack sets current to null, which ends iteration.
     */
    public ByteStringLeaf advance() {
        ByteString newLeft;
        ByteStringLeaf result = (ByteStringLeaf) this.current;
        // Calling next after the last leaf throws NoSuchElementException, as the Iterator contract
        // requires.
        if (result == null) {
            throw new NoSuchElementException();
        }
        do {
            ArrayDeque<RopeNode> path = (ArrayDeque) this.source;
            if (path == null || path.isEmpty()) {
                newLeft = null;
                break;
            }
            RopeNode byteStringRope = path.pop();
            for (newLeft = byteStringRope.right; newLeft instanceof RopeNode; newLeft = byteStringRope.left) {
                byteStringRope = (RopeNode) newLeft;
                path.push(byteStringRope);
            }
            ByteStringLeaf nextNode = (ByteStringLeaf) newLeft;
            if (!nextNode.isEmpty()) {
                newLeft = nextNode;
                break;
            }
        } while (newLeft != null);
        this.current = newLeft;
        return result;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Mode 1 has a next leaf while current is non-null; modes 0 and 2 defer to the wrapped
        // iterator.
        return switch (this.mode) {
            case 1 -> {
                yield this.current != null;
            }
            default -> {
                yield ((Iterator) this.source).hasNext();
            }
        };
    }

    @Override // java.util.Iterator
    public final Object next() {
        return switch (this.mode) {
            case 0 -> {
                // Only the entry's key is used; the value is a new view built from the parent and
                // the key, not the entry's own value.
                Object key = ((Map.Entry) ((Iterator) this.source).next()).getKey();
                MultiValuedMapBase parent = ((MapView) this.current).parent;
                ValueCollectionView values = new ValueCollectionView(parent, key);
                yield new ImmutableEntry(key, values);
            }
            case 1 -> advance();
            default -> ((Transformer) this.current).transform(((Iterator) this.source).next());
        };
    }

    @Override // java.util.Iterator
    public void remove() {
        // Removal is unsupported over rope leaves. Other modes remove through the wrapped
        // iterator, which removes the last key or element it returned.
        switch (this.mode) {
            case 1 -> throw new UnsupportedOperationException();
            default -> ((Iterator) this.source).remove();
        }
    }
}
