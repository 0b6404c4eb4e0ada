/*
 * Walks a fixed list by position, giving the base iterator the list's size and the given index,
 * and fetching each item from the list by position.
 */
package unnamed;

public final class ListWindow extends PositionedIterator {
    public final FixedList source;

    public ListWindow(FixedList list, int n) {
        super(list.size(), n);
        this.source = list;
    }

    @Override
    public final Object getItem(int n) {
        return this.source.get(n);
    }
}
