/*
 * Orders objects by their own compareTo. kind 0 gives natural order and any other kind gives
 * reversed order, and the two shared instances return each other from reversed.
 */
package unnamed;

import java.util.Comparator;

public final class ComparableOrderComparator implements Comparator {
    public static final ComparableOrderComparator ASCENDING = new ComparableOrderComparator(0);
    public static final ComparableOrderComparator DESCENDING = new ComparableOrderComparator(1);
    public final int kind;

    public ComparableOrderComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        switch (this.kind) {
            case 0:
                return ((Comparable) t).compareTo((Comparable) t2);
            default:
                // Swapping the operands reverses the order; compare(1, 2) evaluates
                // 2.compareTo(1), which is positive. Objects that are not Comparable throw
                // ClassCastException.
                return ((Comparable) t2).compareTo((Comparable) t);
        }
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        switch (this.kind) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }
}
