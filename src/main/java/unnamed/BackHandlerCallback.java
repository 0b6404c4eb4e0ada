/*
 * Drives a FlowHolder through one back gesture. onBackStarted replaces any running holder with a
 * fresh one built from the current valueState lambda. onBackProgressed pushes each BackEvent into
 * that holder's channel, and onBackPressed or onBackCancelled ends it. holder.value is the only
 * state the callbacks share, so the expected order is started, any number of progressed, then
 * pressed or cancelled.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class BackHandlerCallback extends BackCallback {
    public final ValueHolder holder;
    public final CoroutineScope scope;
    /**
     * Read each time a holder is built, so a new gesture picks up the lambda held at that moment,
     * not one captured at construction.
     */
    public final State valueState;

    public BackHandlerCallback(boolean enabled, ValueHolder holder, CoroutineScope coroutineScope, State valueState) {
        super(enabled);
        this.holder = holder;
        this.scope = coroutineScope;
        this.valueState = valueState;
    }

    @Override
    public final void onBackCancelled() {
        final ValueHolder valueHolder = holder;
        final FlowHolder flowHolder = (FlowHolder) valueHolder.value;
        if (flowHolder != null) {
            flowHolder.cancel();
        }
        final FlowHolder flowHolder2 = (FlowHolder) valueHolder.value;
        if (flowHolder2 != null) {
            flowHolder2.active = false;
        }
    }

    @Override
    public final void onBackPressed() {
        ValueHolder valueHolder = holder;
        final FlowHolder flowHolder = (FlowHolder) valueHolder.value;
        // a holder that is no longer active is cancelled and replaced below
        if (flowHolder != null && !flowHolder.active) {
            flowHolder.cancel();
            valueHolder.value = null;
        }
        // Covers a press with no holder from onBackStarted, or a holder just cleared above; this
        // on-demand holder gets false as its second argument, where onBackStarted passes true.
        if (valueHolder.value == null) {
            final Function2 value = (Function2) valueState.getValue();
            final CoroutineScope coroutineScope = scope;
            valueHolder.value = new FlowHolder(coroutineScope, false, value);
        }
        final FlowHolder flowHolder2 = (FlowHolder) valueHolder.value;
        if (flowHolder2 != null) {
            // Closing the channel with no cause signals that no more progress events follow; this
            // happens before active is cleared.
            flowHolder2.channel.close(null);
        }
        final FlowHolder flowHolder3 = (FlowHolder) valueHolder.value;
        if (flowHolder3 != null) {
            flowHolder3.active = false;
        }
    }

    @Override
    public final void onBackProgressed(BackEvent backEvent) {
        super.onBackProgressed(backEvent);
        final FlowHolder flowHolder = (FlowHolder) holder.value;
        if (flowHolder != null) {
            // Uses the non-suspending trySend because this is a plain callback, and its result is
            // not checked; nothing happens when no holder exists.
            flowHolder.channel.trySend_JP2dKIU(backEvent);
        }
    }

    @Override
    public final void onBackStarted(BackEvent backEvent) {
        super.onBackStarted(backEvent);
        ValueHolder valueHolder = holder;
        final FlowHolder flowHolder = (FlowHolder) valueHolder.value;
        if (flowHolder != null) {
            // The previous holder is cancelled before the reference is overwritten below, since
            // after that nothing here can reach it to cancel it.
            flowHolder.cancel();
        }

        final Function2 value = (Function2) valueState.getValue();
        final CoroutineScope coroutineScope = scope;
        valueHolder.value = new FlowHolder(coroutineScope, true, value);
    }
}
