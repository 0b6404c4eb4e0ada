/*
 * Tracks one collector slot of a shared flow. pendingOffset is the index the collector reads next,
 * and a negative value marks the slot free. tryBegin claims a free slot, and takePending frees it
 * and returns the continuations to resume.
 */
package unnamed;

public final class PendingRead extends AbstractSharedFlowSlot {
    public CancellableContinuation pendingSegment;
    public long pendingOffset;

    @Override // unnamed.AbstractSharedFlowSlot
    public final boolean tryBegin(AbstractSharedFlowSlots abstractSharedFlowSlots) {
        SharedFlowImpl sharedFlowImpl = (SharedFlowImpl) abstractSharedFlowSlots;
        // A non-negative offset means the slot is already in use, so the claim fails.
        if (this.pendingOffset >= 0) {
            return false;
        }
        // Starts the collector at the flow's next index, lowering minCollectorIndex when that
        // index is smaller so entries from there are still counted as needed.
        long j = sharedFlowImpl.nextIndex;
        if (j < sharedFlowImpl.minCollectorIndex) {
            sharedFlowImpl.minCollectorIndex = j;
        }
        this.pendingOffset = j;
        return true;
    }

    @Override // unnamed.AbstractSharedFlowSlot
    public final Continuation2[] takePending(AbstractSharedFlowSlots abstractSharedFlowSlots) {
        SharedFlowImpl sharedFlowImpl = (SharedFlowImpl) abstractSharedFlowSlots;
        long j = this.pendingOffset;
        // Frees the slot before takeResumes runs, passing it the offset the slot held.
        this.pendingOffset = -1;
        this.pendingSegment = null;
        return sharedFlowImpl.takeResumes(j);
    }
}
