/*
 * An immutable pair of long bounds, stored exactly as given without any check.
 */
package unnamed;

public final class LongRange {
    public final long start;
    public final long end;

    public LongRange(final long start, final long end) {
        this.start = start;
        this.end = end;
    }
}
