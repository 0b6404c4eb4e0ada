/*
 * Immutable set view of a multiset's entries, built over the multiset passed in. Membership checks
 * an entry's count against the backing multiset. Size is the number of keys in its backing map.
 * Copying and list iteration go through a list view wrapping this set.
 */
package unnamed;

public final class MultisetEntrySet extends ImmutableSetBase {
    public final ImmutableMultisetImpl multiset;

    public MultisetEntrySet(ImmutableMultisetImpl abstractMultiset) {
        this.multiset = abstractMultiset;
    }

    @Override
    public final int copyInto(Object[] array, int i) {
        return asList().copyInto(array, i);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof CountedEntry)) {
            return false;
        }
        CountedEntry entry = (CountedEntry) obj;
        // An entry with count 0 is never a member, even when the multiset also counts 0 for that
        // element.
        if (entry.getCount() <= 0) {
            return false;
        }
        return this.multiset.count(entry.getElement()) == entry.getCount();
    }

    @Override
    public final boolean isPartialView() {
        // getClass() only null-checks the multiset; the result is always true.
        this.multiset.getClass();
        return true;
    }

    @Override
    public final ReadOnlyIterator listIterator2() {
        return asList().listIterator(0);
    }

    @Override
    public final int hashCode() {
        return this.multiset.hashCode();
    }

    @Override
    public final ImmutableListView entryIterator() {
        return new CollectionAsList(this);
    }

    @Override
    public final int size() {
        return this.multiset.contents.map.keySet().size();
    }
}
