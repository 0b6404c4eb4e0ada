/*
 * Extends the managed transport contract, re-declaring its lifecycle, stream, ping and stats
 * operations unchanged and adding one accessor for the transport's attributes.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ConnectedTransport extends ManagedTransport {

    @Override
    Runnable start(TransportListener listener);

    @Override
    void shutdown(CodecResult status);

    @Override
    LogId getLogId();

    @Override
    ClientStreamApi newStream(MethodInfo method, HeaderList headers, CallSettings callOptions, Subscriber[] tracers);

    @Override
    void ping(ListenerCallback callback, Executor executor);

    TransportAttributes getAttributes();

    @Override
    Listenable getStats();

    @Override
    void shutdownNow(CodecResult status);
}
