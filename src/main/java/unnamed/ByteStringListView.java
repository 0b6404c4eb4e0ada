/*
 * Presents a ByteStringList as a random-access java.util.List whose elements are byte arrays when
 * kind is 0 and ByteString values for any other kind. Reads, inserts, removals and replacements go
 * straight to the one backing list, and elements are converted to the view's element type on the
 * way out. Each mutation bumps AbstractList's modCount, so iterators over this view fail fast once
 * the list has been changed through it.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ByteStringListView extends AbstractList implements RandomAccess {
    /**
     * Chooses the element type: 0 means byte[] and every other value means ByteString; every
     * method switches on it.
     */
    public final int kind;
    public final ByteStringList backing;

    public ByteStringListView(ByteStringList byteStringList, int i) {
        super();
        this.kind = i;
        this.backing = byteStringList;
    }

    @Override
    public final void add(int i, Object obj) {
        switch (this.kind) {
            case 0:
                ByteStringList.addByteArray(this.backing, i, (byte[]) obj);
                this.modCount++;
                break;
            default:
                ByteStringList.addByteString(this.backing, i, (ByteString) obj);
                this.modCount++;
                break;
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                return this.backing.getByteArray(i);
            default:
                return this.backing.getByteString(i);
        }
    }

    @Override
    public final Object remove(int i) {
        switch (this.kind) {
            case 0:
                // The backing list hands back the removed element as a String, which is turned
                // back into this view's element type before returning.
                String removed = this.backing.remove(i);
                this.modCount++;
                return ByteStringList.toByteArray(removed);
            default:
                String removed2 = this.backing.remove(i);
                this.modCount++;
                return ByteStringList.toByteString(removed2);
        }
    }

    @Override
    public final Object set(int i, Object obj) {
        switch (this.kind) {
            case 0:
                ByteStringList byteStringList = this.backing;
                // set writes to the backing object's inner list directly rather than through its
                // add or remove helpers, so ensureMutable runs first; the previous element is then
                // converted to the view's type for the return value.
                byteStringList.ensureMutable();
                Object previous = byteStringList.list.set(i, (byte[]) obj);
                this.modCount++;
                return ByteStringList.toByteArray(previous);
            default:
                ByteStringList byteStringList2 = this.backing;
                byteStringList2.ensureMutable();
                Object previous2 = byteStringList2.list.set(i, (ByteString) obj);
                this.modCount++;
                return ByteStringList.toByteString(previous2);
        }
    }

    @Override
    public final int size() {
        // Both kinds read the same backing list, so the size is identical whichever element type
        // the view exposes.
        switch (this.kind) {
            case 0:
                return this.backing.list.size();
            default:
                return this.backing.list.size();
        }
    }
}
