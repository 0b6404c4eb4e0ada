/*
 * Defines a record header built with 2 passed to its base, with both counters starting at zero.
 */
package unnamed;

public final class WaitSlot extends RecordHeader {
    public WaitSlot() {
        super(2);
        this.pendingCount = 0;
        this.flags2 = 0;
    }

    public int pendingCount;
    public int flags2;
}
