/*
 * Key-set view of an IndexedImmutableMap. It hands ordering, array copying and iteration to a
 * KeyList, and answers membership and size from the map.
 */
package unnamed;

public final class MapKeySet extends ImmutableSetBase {
    public final transient KeyList list;
    public final transient IndexedImmutableMap map;

    public MapKeySet(final IndexedImmutableMap map, final KeyList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final ImmutableListBase asList() {
        return this.list;
    }

    @Override
    public final int copyIntoArray(final Object[] array, final int n) {
        return this.list.copyIntoArray(array, n);
    }

    @Override
    public final boolean contains(final Object o) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.map.get(o) != null;
    }

    @Override
    public final boolean isPartialView() {
        // Marked as a partial view because its contents live in the map and list it wraps.
        return true;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // Size comes from the map's entryCount, not from the list.
        return this.map.entryCount;
    }
}
