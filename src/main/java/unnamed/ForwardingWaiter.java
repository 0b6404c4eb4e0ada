/*
 * Waiter that passes each operation on to an AppComponent. New conditions come from the
 * component's inner object, and timed waits go to its latch. Signalling, owner lookup and
 * transfers call the component directly. The class adds no field beyond the delegate.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class ForwardingWaiter extends WaiterBase {
    public final AppComponent delegate;

    public ForwardingWaiter(AppComponent delegate) {
        super(9);
        this.delegate = delegate;
    }

    @Override
    public final ConditionHandle newCondition(MonitorTarget monitor, ConditionSpec condition) {
        return this.delegate.inner.newCondition(monitor, condition);
    }

    @Override
    public final String toString() {
        // The text comes from ByteUtils.describe with only the delegate appended.
        FieldStringBuilder builder = ByteUtils.describe(this);
        builder.append(this.delegate, "delegate");
        return builder.toString();
    }

    @Override
    public final boolean awaitNanos(long timeout, TimeUnit unit) throws InterruptedException {
        // Returns the latch's result for the timeout, and an interrupt during the wait surfaces as
        // InterruptedException.
        return this.delegate.latch.await(timeout, unit);
    }

    @Override
    public final void signal() {
        this.delegate.signal();
    }

    @Override
    public final OwnerState getOwner() {
        return this.delegate.getOwner();
    }

    @Override
    public final void transfer(OwnerState head, TransferCallback removed) {
        this.delegate.transfer(head, removed);
    }
}
