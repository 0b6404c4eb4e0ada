/*
 * Holds a fixed start and end for a range of the given kind. The getters return both values
 * unchanged.
 */
package unnamed;

public final class IntRangeSpec extends RangeSpecBase {
    public final int start;
    public final int end;

    public IntRangeSpec(int kind, int start, int end) {
        super(kind, 0);
        this.start = start;
        this.end = end;
    }

    @Override
    public final int getStart() {
        return this.start;
    }

    @Override
    public final int getEnd() {
        return this.end;
    }
}
