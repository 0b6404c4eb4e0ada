/*
 * Walks one backing container element by element, where kind decides how the Object in array is
 * read: a ReadOnlyList, a double, float, Object or long array, or an IndexedSource for any other
 * value. hasNext and next both switch on kind and share the index cursor, which only next moves.
 * Primitive elements come back boxed, and remove throws for every kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ArrayIterator implements Iterator, MappedMarker {
    /**
     * Fixed at construction: 0 is ReadOnlyList, 1 double[], 2 float[], 3 Object[], 4 long[], and
     * any other value is IndexedSource.
     */
    public final int kind;
    public final Object array;
    public int index;

    /**
     * The caller must pair kind with a matching container, because a mismatch only shows up as a
     * ClassCastException on the first hasNext or next.
     */
    public ArrayIterator(Object obj, int i) {
        this.kind = i;
        this.array = obj;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((ReadOnlyList) this.array).size();
            case 1:
                return this.index < ((double[]) this.array).length;
            case 2:
                return this.index < ((float[]) this.array).length;
            case 3:
                return this.index < ((Object[]) this.array).length;
            case 4:
                return this.index < ((long[]) this.array).length;
            default:
                return this.index < ((IndexedSource) this.array).size();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Kind 0 checks hasNext before reading, so reading past the end throws
                // NoSuchElementException and leaves the cursor alone.
                if (hasNext()) {
                    int i = this.index;
                    this.index = i + 1;
                    return ((ReadOnlyList) this.array).get(i);
                }
                throw new NoSuchElementException();
            case 1:
                try {
                    // The post-increment happens before the failing access. With index 3 on a
                    // three-element array, the cursor becomes 4, the access throws, and the catch
                    // puts it back to 3 before rethrowing as NoSuchElementException.
                    return Double.valueOf(((double[]) this.array)[this.index++]);
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 2:
                try {
                    return Float.valueOf(((float[]) this.array)[this.index++]);
                } catch (ArrayIndexOutOfBoundsException e2) {
                    this.index--;
                    throw new NoSuchElementException(e2.getMessage());
                }
            case 3:
                try {
                    return ((Object[]) this.array)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e3) {
                    this.index--;
                    throw new NoSuchElementException(e3.getMessage());
                }
            case 4:
                try {
                    return Long.valueOf(((long[]) this.array)[this.index++]);
                } catch (ArrayIndexOutOfBoundsException e4) {
                    this.index--;
                    throw new NoSuchElementException(e4.getMessage());
                }
            default:
                // Unlike kind 0, this branch does not call hasNext first. It advances the cursor
                // and leaves bounds handling to the IndexedSource get call.
                int i2 = this.index;
                this.index = i2 + 1;
                return ((IndexedSource) this.array).get(i2);
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * The typed constructors set the matching kind themselves, so they cannot be mismatched the
     * way the two-argument constructor can.
     */
    public ArrayIterator(double[] dArr) {
        this.kind = 1;
        this.array = dArr;
    }

    public ArrayIterator(float[] fArr) {
        this.kind = 2;
        this.array = fArr;
    }

    public ArrayIterator(Object[] objArr) {
        this.kind = 3;
        this.array = objArr;
    }

    public ArrayIterator(long[] jArr) {
        this.kind = 4;
        this.array = jArr;
    }
}
