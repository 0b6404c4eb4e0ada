/*
 * Iterates a segmented buffered channel for a coroutine. hasNext claims the next receive cell and
 * either takes its element or suspends until an element arrives or the channel closes; the outcome
 * is stashed in nextValue. next hands out that stashed value and resets it, so each next must
 * follow a hasNext. The claim-index, resolve-segment, update-cell sequence repeats whenever a cell
 * fails. It runs a second time with this iterator as the waiter once a first attempt finds nothing
 * to receive. Checked throwables pass through undeclared via sneakyThrow.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class BufferedChannelIterator implements ElementIterator, CancellableWaiter {
    /**
     * Holds the caller's continuation only while hasNext is waiting; this code sets it back to
     * null whenever it resumes that caller itself.
     */
    public CancellableCont continuation;
    public final ChannelCore channel;
    // Either NO_RECEIVE_RESULT, CHANNEL_CLOSED or the element that next() returns
    public Object nextValue;

    /**
     * Suspending form of next; the work is delegated to the shared iterator helper.
     */
    @Override
    public final Object next(Continuation2 completion) {
        return SharedHelpers.iteratorNext(this, completion);
    }

    @Override
    public final Object next() {
        try {
            Object result = this.nextValue;
            ChannelSymbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            // The sentinel means no hasNext ran since the previous next, so there is nothing to
            // return.
            if (result == noResult) {
                throw new IllegalStateException("`hasNext()` has not been invoked");
            }
            // Reset before returning or throwing, so a second next without a fresh hasNext fails.
            this.nextValue = noResult;
            // A closed marker left by hasNext becomes the channel's receive exception here.
            if (result == ChannelSymbols.CHANNEL_CLOSED) {
                Throwable error = channel.receiveException();
                int mode = DebugSettings.mode;
                throw error;
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, including the ones raised above, is rethrown unchanged without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    public BufferedChannelIterator(ChannelCore channel) {
        this.channel = channel;
        // Starts with no pending result, so calling next before hasNext throws.
        nextValue = ChannelSymbols.NO_RECEIVE_RESULT;
    }

    @Override
    public final Object hasNext(Continuation2 completion) {
        try {
            AtomicReferenceFieldUpdater receiveSegment = ChannelCore.RECEIVE_SEGMENT;
            ChannelCore channel = this.channel;
            // Local cursor on the receive segment. It advances as later segments are used, so
            // lookups do not restart from the channel's field each time.
            BufferSegment segment = (BufferSegment) receiveSegment.get(channel);
            Boolean found;
            while (!channel.isClosedForReceive()) {
                // Atomically claims a unique receive index, so two concurrent receivers never get
                // the same cell.
                long index = ChannelCore.RECEIVERS.getAndIncrement(channel);
                long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                // The index is split into a segment id and a cell within that segment; with a
                // segment size of 32, index 70 would be cell 6 of segment 2.
                long segmentId = index / segmentSize;
                int cell = (int) (index % segmentSize);
                BufferSegment current;
                if (segment.id != segmentId) {
                    // A null segment means none is usable for this id, so the loop re-checks
                    // closure and claims a fresh index.
                    current = channel.findSegmentReceive(segmentId, segment);
                    if (current == null) {
                        continue;
                    }
                } else {
                    current = segment;
                }
                // The first attempt passes no waiter, so the cell cannot park this iterator.
                // SUSPEND is therefore treated as impossible, and SUSPEND_NO_WAITER signals that a
                // wait is needed.
                Object result = channel.updateCellReceive(current, cell, index, null);
                ChannelSymbol suspend = ChannelSymbols.SUSPEND;
                if (result == suspend) {
                    throw new IllegalStateException("unreachable");
                }
                ChannelSymbol failed = ChannelSymbols.FAILED;
                // FAILED means this cell is unusable, so the loop moves on to a fresh index. When
                // the index is below the buffer end, the segment's link to earlier segments is
                // cleared first.
                if (result == failed) {
                    if (index < channel.bufferEndCounter()) {
                        current.clearPrevious();
                    }
                    segment = current;
                    continue;
                }
                if (result == ChannelSymbols.SUSPEND_NO_WAITER) {
                    // Nothing to take yet: register this iterator as a waiter and suspend
                    ChannelCore target = this.channel;
                    // A reusable cancellable continuation, built from the intercepted completion,
                    // is what a successful park will resume later.
                    CancellableCont cont = ContinuationHelpers.reusableCancellable(Intercepts.intercepted(completion));
                    registration: {
                        Object updated;
                        Throwable error;
                        try {
                            // Stored before the second update so that invokeOnCancellation can
                            // reach it once the cell holds this iterator as its waiter.
                            this.continuation = cont;
                            updated = target.updateCellReceive(current, cell, index, this);
                            // SUSPEND here means the iterator is now parked in the cell. A
                            // cancellation hook for that segment and cell is installed and the
                            // caller suspends.
                            if (updated == suspend) {
                                invokeOnCancellation(current, cell);
                                break registration;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            cont.releaseReusable();
                            throw error;
                        }
                        UndeliveredCallback callback = null;
                        CoroutineCtx context = cont.context;
                        UnaryFunction onUndelivered = target.onUndeliveredElement;
                        try {
                            Boolean hasElement;
                            // The cell failed between the two attempts. Cells are claimed again,
                            // each time with this iterator as waiter, until one parks it, yields
                            // an element or the channel closes.
                            if (updated == failed) {
                                if (index < target.bufferEndCounter()) {
                                    current.clearPrevious();
                                }
                                BufferSegment headSegment = (BufferSegment) ChannelCore.RECEIVE_SEGMENT.get(target);
                                BufferSegment retrySegment;
                                Object retried;
                                while (true) {
                                    // On close the waiter is detached, and it is resumed with
                                    // false for a normal close or with a failure carrying the
                                    // close cause.
                                    if (target.isClosedForReceive()) {
                                        CancellableCont waiting = this.continuation;
                                        Helpers.checkNotNull(waiting);
                                        this.continuation = null;
                                        this.nextValue = ChannelSymbols.CHANNEL_CLOSED;
                                        Throwable cause = channel.closeCause();
                                        if (cause == null) {
                                            waiting.resumeWith(Boolean.FALSE);
                                            break registration;
                                        }
                                        waiting.resumeWith(MiscUtils.failure(cause));
                                        break registration;
                                    }
                                    long retryIndex = ChannelCore.RECEIVERS.getAndIncrement(target);
                                    long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                    long retrySegmentId = retryIndex / retrySegmentSize;
                                    int retryCell = (int) (retryIndex % retrySegmentSize);
                                    if (headSegment.id != retrySegmentId) {
                                        retrySegment = target.findSegmentReceive(retrySegmentId, headSegment);
                                        if (retrySegment == null) {
                                            continue;
                                        }
                                    } else {
                                        retrySegment = headSegment;
                                    }
                                    retried = target.updateCellReceive(retrySegment, retryCell, retryIndex, this);
                                    if (retried == ChannelSymbols.SUSPEND) {
                                        invokeOnCancellation(retrySegment, retryCell);
                                        break registration;
                                    }
                                    // Any result other than SUSPEND or FAILED ends the retry loop;
                                    // SUSPEND_NO_WAITER is then rejected as impossible because a
                                    // waiter was passed.
                                    if (retried != ChannelSymbols.FAILED) {
                                        break;
                                    }
                                    if (retryIndex < target.bufferEndCounter()) {
                                        retrySegment.clearPrevious();
                                    }
                                    headSegment = retrySegment;
                                }
                                if (retried == ChannelSymbols.SUSPEND_NO_WAITER) {
                                    throw new IllegalStateException("unexpected");
                                }
                                // An element arrived without parking. The segment's previous link
                                // is cleared, the value is stashed for next, the waiter field is
                                // cleared and the continuation is resumed with true.
                                retrySegment.clearPrevious();
                                this.nextValue = retried;
                                this.continuation = null;
                                hasElement = Boolean.TRUE;
                                // When the channel has an onUndeliveredElement function, it is
                                // bundled with the element and context into a callback passed
                                // along with the resume.
                                if (onUndelivered != null) {
                                    callback = new UndeliveredCallback(onUndelivered, retried, context, 6);
                                }
                            } else {
                                current.clearPrevious();
                                this.nextValue = updated;
                                this.continuation = null;
                                hasElement = Boolean.TRUE;
                                if (onUndelivered != null) {
                                    callback = new UndeliveredCallback(onUndelivered, updated, context, 6);
                                }
                            }
                            cont.resume(hasElement, callback);
                            break registration;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                        cont.releaseReusable();
                        throw error;
                    }
                    // Returned to the caller whether the continuation was already resumed above or
                    // is still parked.
                    Object outcome = cont.getResult();
                    SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
                    return outcome;
                }
                // Fast path: an element was available on the first attempt, so no continuation is
                // created.
                current.clearPrevious();
                this.nextValue = result;
                found = Boolean.TRUE;
                return found;
            }
            // Reached only once the channel is closed for receive. next will then throw, and
            // hasNext throws the close cause or returns false for a normal close.
            this.nextValue = ChannelSymbols.CHANNEL_CLOSED;
            Throwable cause = channel.closeCause();
            if (cause != null) {
                int mode = DebugSettings.mode;
                throw cause;
            }
            found = Boolean.FALSE;
            return found;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Forwards the segment and cell to the parked continuation so its cancellation is tied to that
     * cell; with no parked continuation this does nothing.
     */
    @Override
    public final void invokeOnCancellation(SegmentBase segment, int index) {
        CancellableCont cont = this.continuation;
        if (cont != null) {
            cont.invokeOnCancellation(segment, index);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
