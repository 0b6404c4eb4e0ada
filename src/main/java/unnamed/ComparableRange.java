package unnamed;

/**
 * A closed range over Comparable values. Because the end is inclusive, contains should accept
 * getEndInclusive itself.
 */
public interface ComparableRange {
    /**
     * The start of this range.
     */
    public Comparable<Object> getStart();

    /**
     * The end of this range (inclusive).
     */
    public Comparable<Object> getEndInclusive();

    /**
     * Checks whether the range is empty.
     */
    public boolean isEmpty();

    /**
     * Checks whether the specified value belongs to the range.
     */
    public boolean contains(Comparable<Object> comparable);
}
