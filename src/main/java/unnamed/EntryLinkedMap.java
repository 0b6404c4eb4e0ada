/*
 * Keeps entries in a doubly linked list of HashNode with head, tail and size, and finds keys by a
 * linear search. It also records each iterator it hands out in a weak map, so that removals can be
 * reported to them. removeEntry notifies those iterators and then unlinks the node. equals,
 * hashCode and toString each walk the list through a fresh iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class EntryLinkedMap implements Iterable {

    /**
     * The current number of entries in the LinkedMap
     */
    public int size;

    /**
     * This reference points to first HashNode If the size is 0, it is pointing to null.
     */
    public HashNode head;

    /**
     * This reference points to last HashNode If the size is 0, it is pointing to null.
     */
    public HashNode tail;


    /**
     * Weak keys let an iterator drop out of this map once nothing else references it; the Boolean
     * values are only markers.
     */
    public final WeakHashMap<RemovalListener, Boolean> iterators = new WeakHashMap<>();

    public EntryLinkedMap() {
        this.size = 0;
        this.head = null;
        this.tail = null;
    }

    /**
     * Walks from head in order and returns the first node whose key equals the argument, or null;
     * the cost grows with the length of the list.
     */
    public HashNode findEntry(Object key) {
        HashNode n = this.head;
        while (n != null && !n.key.equals(key)) {
            n = n.next;
        }
        return n;
    }


    /**
     * Returns the removed value, or null when the key is absent, so a stored null value and a
     * missing key give the same result.
     */
    public Object removeEntry(final Object key) {
        final HashNode entry = this.findEntry(key);
        if (entry == null) {
            return null;
        }

        this.size--;
        // Listeners are told before the links change, so the node still holds its previous and
        // next neighbours when they see it.
        if (!this.iterators.isEmpty()) {
            for (final RemovalListener iterator : this.iterators.keySet()) {
                iterator.onEntryRemoved(entry);
            }
        }

        // Removing the only node sets both head and tail to null, because its previous and next
        // are both null.
        final HashNode p = entry.previous;
        if (p != null) {
            p.next = entry.next;
        } else {
            this.head = entry.next;
        }
        final HashNode n = entry.next;
        if (n != null) {
            n.previous = p;
        } else {
            this.tail = p;
        }
        entry.next = null;
        entry.previous = null;

        return entry.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EntryLinkedMap)) {
            return false;
        }
        EntryLinkedMap other = (EntryLinkedMap) o;
        // Sizes are compared first; the walk that follows then requires the same entries in the
        // same order.
        if (size != other.size) {
            return false;
        }
        Iterator iter1 = iterator();
        Iterator iter2 = other.iterator();
        while (iter1.hasNext() && iter2.hasNext()) {
            Map.Entry e1 = (Map.Entry) iter1.next();
            Object e2 = iter2.next();
            if (e1 == null && e2 != null || e1 != null && !e1.equals(e2)) {
                return false;
            }
        }

        return !(iter1.hasNext() || iter2.hasNext());
    }

    @Override
    public final int hashCode() {
        // The result is a sum of entry hashes, so it does not depend on order, even though equals
        // does.
        int h = 0;
        Iterator iter = iterator();
        while (iter.hasNext()) {
            h += ((Map.Entry) iter.next()).hashCode();
        }
        return h;
    }

    @Override
    public final Iterator iterator() {
        // Each call registers its iterator, so equals, hashCode and toString each add a
        // registration as well.
        final EntryIterator it = new EntryIterator(head, tail, 0);
        this.iterators.put(it, Boolean.FALSE);
        return it;
    }

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder("[");
        Iterator iter = iterator();
        while (iter.hasNext()) {
            buf.append(((Map.Entry) iter.next()).toString());
            if (iter.hasNext()) {
                buf.append(", ");
            }
        }
        buf.append("]");
        return buf.toString();
    }
}
