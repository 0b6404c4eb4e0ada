/*
 * Receives name-resolution results and errors and does not handle them on the calling thread.
 * Instead it queues each one on the channel's executor as an indexed task that carries this
 * listener and the payload.
 */
package unnamed;

public final class ChannelListener extends NameResolverListener {
    public final AppComponent channel;
    public final ChannelHelper listener;
    public final DelegatingNameResolver resolver;

    public ChannelListener(AppComponent channel, ChannelHelper listener, DelegatingNameResolver resolver) {
        this.channel = channel;
        this.listener = listener;
        // The resolver is checked before it is stored, so a null resolver stops construction
        // before the field is assigned.
        Preconditions.checkNotNull(resolver, "resolver");
        this.resolver = resolver;
    }

    @Override
    public final void onResult(final ResolverResult result) {
        // Task 15 handles the resolution result on the channel's executor
        this.channel.executor.execute(new IndexedTask(15, this, result));
    }

    @Override
    public final void onError(CodecResult error) {
        // An OK status is rejected here, before anything is queued, so task 14 is only ever
        // scheduled for a real error.
        Preconditions.checkArgument(!error.isOk(), "the error status must not be OK");
        // Task 14 handles the error on the channel's executor
        this.channel.executor.execute(new IndexedTask(14, this, error));
    }
}
