/*
 * Subchannel that wraps an InternalSubchannel, which it creates only when start runs on the
 * channel's synchronization context. The constructor builds the log id, channel logger and tracer.
 * start hands these to the InternalSubchannel and registers it with the channel.
 * requestConnection, getAddressGroups and getInternalSubchannel require start to have run, and
 * start fails once shutdown was requested or the channel is terminating. shutdown moves through
 * three states: flag only, delayed task, or immediate shutdown on the subchannel's executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SubchannelImpl extends CodecResult {

    public final ChannelLogger channelLogger;

    public final ChannelTracer channelTracer;

    public final CreateSubchannelArgs args;

    public final ChannelImpl channelImpl;

    /**
     * Null until start; shutdown uses that null to recognize a subchannel that was never started.
     */
    public InternalSubchannel internalSubchannel;

    public final InternalLogId logId;

    public List addressGroups;

    public boolean started;

    public boolean shutdownRequested;

    /**
     * Pending delayed shutdown, scheduled when shutdown is first requested while the channel is
     * still running; cleared once cancelled.
     */
    public StartTask reconnectTask;

    public SubchannelImpl(ChannelImpl channel, CreateSubchannelArgs subchannelArgs) {
        channelImpl = channel;
        List addresses = addressGroups = subchannelArgs.addressGroups;
        args = subchannelArgs;
        String target = channel.options.target;
        logId = new InternalLogId("Subchannel", target, InternalLogId.idGenerator.incrementAndGet());
        TimeProvider timeProvider = channel.timeProvider;
        channelLogger = new ChannelLogger(logId, timeProvider.currentTimeNanos(), "Subchannel for ".concat(String.valueOf(addresses)));
        channelTracer = new ChannelTracer(channelLogger, timeProvider);
    }

    @Override
    public final void requestConnection() {
        channelImpl.syncContext.checkOnContext();
        Preconditions.checkState(started, "not started");
        internalSubchannel.obtainActiveTransport();
    }

    @Override
    public final void shutdown() {
        channelImpl.syncContext.checkOnContext();
        // Before start there is nothing to stop, so only the flag is set, and a later start then
        // fails with already shutdown.
        if (internalSubchannel == null) {
            shutdownRequested = true;
            return;
        }
        if (shutdownRequested) {
            // A repeat call does nothing unless the channel has since begun terminating and a
            // delayed task is still pending; in that case the task is cancelled and the immediate
            // path below runs.
            if (!channelImpl.terminating) {
                return;
            }
            StartTask pendingTask = reconnectTask;
            if (pendingTask == null) {
                return;
            }
            pendingTask.cancel();
            reconnectTask = null;
        } else {
            shutdownRequested = true;
        }
        if (!channelImpl.terminating) {
            RunnableWrapper wrapper = new RunnableWrapper(new ShutdownTask(this, 19));
            TimeUnit timeUnit = TimeUnit.SECONDS;
            ScheduledExecutorService executor = channelImpl.executorHolder.pool.executor;
            // Shutdown while the channel is running is delayed 5 seconds, and the handle is kept
            // so a later call during termination can cancel it.
            reconnectTask = channelImpl.syncContext.schedule(wrapper, 5L, timeUnit, executor);
            return;
        }
        InternalSubchannel subchannel = internalSubchannel;
        CallStatus status = ChannelImpl.CONNECT_RESULT;
        ConnectionTask connectionTask = new ConnectionTask(subchannel, status, 0);
        // When the channel is terminating, the CONNECT_RESULT status goes straight to the
        // subchannel's executor instead of waiting.
        subchannel.executor.execute(connectionTask);
    }

    @Override
    public final void start(SubchannelListener listener) {
        ChannelImpl channel = channelImpl;
        channel.syncContext.checkOnContext();
        // The xor-with-true forms negate each flag, so start runs only once, and never after
        // shutdown or during termination.
        Preconditions.checkState(started ^ true, "already started");
        Preconditions.checkState(shutdownRequested ^ true, "already shutdown");
        Preconditions.checkState(channel.terminating ^ true, "Channel is being terminated");
        started = true;
        List addresses = args.addressGroups;
        String target = channel.options.target;
        ExecutorHolder executorHolder = channel.executorHolder;
        ScheduledExecutorService executor = executorHolder.pool.executor;
        TaskWrapper callback = new TaskWrapper(18, this, false, listener);
        channel.callbacks.getClass();
        StateHolder stateHolder = new StateHolder();
        ArrayList transportFilters = channel.transportFilters;
        InternalSubchannel internal = new InternalSubchannel(addresses, target, channel.resolverFactory, executorHolder, executor, channel.proxyDetector, channel.syncContext, callback, channel.channelzRegistry, stateHolder, channelLogger, logId, channelTracer, transportFilters);
        ChannelLogLevel severity = ChannelLogLevel.CT_INFO;
        long now = channel.timeProvider.currentTimeNanos();
        Preconditions.checkNotNull(severity, "severity");
        ChannelTraceEvent event = new ChannelTraceEvent("Child Subchannel started", severity, now, internal);
        channel.rootChannelTracer.log(event);
        internalSubchannel = internal;
        // Registration comes after the trace event and the field assignment, and the map key is
        // the internal subchannel's log id.
        channel.channelzRegistry.subchannels.put(internal.getLogId().id, internal);
        channel.subchannelSet.add(internal);
    }

    @Override
    public final void updateAddresses(List list) {
        channelImpl.syncContext.checkOnContext();
        addressGroups = list;
        InternalSubchannel subchannel = internalSubchannel;
        // Null entries and an empty list are both rejected before anything reaches the internal
        // subchannel.
        for (Object group : list) {
            Preconditions.checkNotNull(group, "newAddressGroups contains null entry");
        }
        Preconditions.checkArgument(!list.isEmpty(), "newAddressGroups is empty");
        // The internal subchannel gets an unmodifiable copy, so later changes to the caller's list
        // do not reach it.
        List groups = Collections.unmodifiableList(new ArrayList<>(list));
        AddressUpdateTask updateTask = new AddressUpdateTask(9, subchannel, groups);
        subchannel.executor.execute(updateTask);
    }

    @Override
    public final List getAddressGroups() {
        channelImpl.syncContext.checkOnContext();
        Preconditions.checkState(started, "not started");
        return addressGroups;
    }

    @Override
    public final Attributes getAttributes() {
        return args.attributes;
    }

    @Override
    public final DataOrder getChannelTracer() {
        return channelTracer;
    }

    @Override
    public final Object getInternalSubchannel() {
        // Does not check the synchronization context, unlike getAddressGroups.
        Preconditions.checkState(started, "Subchannel is not started");
        return internalSubchannel;
    }

    @Override
    public final String toString() {
        return logId.toString();
    }
}
