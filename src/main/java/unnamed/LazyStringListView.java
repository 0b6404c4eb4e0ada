/*
 * List adapter over one LazyStringStore that shows its elements as byte arrays when viewKind is 0
 * and as ByteChunk values for any other value. Each operation switches on viewKind and converts
 * between the stored element and that form. Every mutation increments modCount so that iterators
 * inherited from AbstractList fail fast after a change.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class LazyStringListView extends AbstractList implements RandomAccess
{
    // 0 views the elements as byte arrays, anything else as byte chunks
    public final int viewKind;
    public final LazyStringStore backing;
    
    public LazyStringListView(final LazyStringStore backing, final int viewKind) {
        super();
        this.viewKind = viewKind;
        this.backing = backing;
    }
    
    @Override
    public final void add(final int index, final Object o) {
        switch (this.viewKind) {
            default: {
                // Insertion goes through the store's static helpers, and modCount is bumped only
                // after the helper returns, so a helper that throws leaves the count unchanged.
                LazyStringStore.addChunkAt(this.backing, index, (ByteChunk)o);
                ++this.modCount;
                return;
            }
            case 0: {
                LazyStringStore.addBytesAt(this.backing, index, (byte[])o);
                ++this.modCount;
            }
        }
    }
    
    @Override
    public final Object get(final int n) {
        switch (this.viewKind) {
            default: {
                return this.backing.getByteString(n);
            }
            case 0: {
                return this.backing.getByteArray(n);
            }
        }
    }
    
    @Override
    public final Object remove(final int n) {
        switch (this.viewKind) {
            default: {
                // The store hands back the removed element as a String, and the view converts it
                // into this view's form before returning it.
                final String remove = this.backing.remove(n);
                ++this.modCount;
                return LazyStringStore.toChunk(remove);
            }
            case 0: {
                final String remove2 = this.backing.remove(n);
                ++this.modCount;
                return LazyStringStore.toByteArray(remove2);
            }
        }
    }
    
    @Override
    public final Object set(final int n, final Object o) {
        switch (this.viewKind) {
            default: {
                final LazyStringStore backing = this.backing;
                // set writes straight into backing.list, so ensureMutable has to run before the
                // write.
                backing.ensureMutable();
                final Object set = backing.list.set(n, (ByteChunk)o);
                ++this.modCount;
                // Returns the replaced element converted to a chunk, as the List contract requires
                // the old value.
                final Object oldChunk = LazyStringStore.toChunk(set);
                return oldChunk;
            }
            case 0: {
                final LazyStringStore backing2 = this.backing;
                backing2.ensureMutable();
                final Object set2 = backing2.list.set(n, (byte[])o);
                ++this.modCount;
                final Object oldBytes = LazyStringStore.toByteArray(set2);
                return oldBytes;
            }
        }
    }
    
    @Override
    public final int size() {
        // Both branches read the same backing.list, so the two views always report the same size.
        switch (this.viewKind) {
            default: {
                return this.backing.list.size();
            }
            case 0: {
                return this.backing.list.size();
            }
        }
    }
}
