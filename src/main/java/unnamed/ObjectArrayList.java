/*
 * List backed by the given object array; get reads the array directly, so an out-of-range index
 * throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

public final class ObjectArrayList extends BaseList {
    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0]);

    @Override
    public final Object get(int index) {
        return this.elements[index];
    }

    public final Object[] elements;

    public ObjectArrayList(Object[] elements) {
        super(0, 0);
        this.elements = elements;
    }
}
