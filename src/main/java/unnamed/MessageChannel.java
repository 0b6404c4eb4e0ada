/*
 * One channel type that can both receive and send, made from the receiving and sending interfaces.
 * It redeclares both sides' members: cancelling and closing, select clauses for receiving and
 * sending, suspending receive and send that take an explicit continuation, and non-suspending try
 * variants. Several members carry RuntimeMarker: cancel with no argument, cancel with a Throwable,
 * offer, poll and receiveOrNull.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface MessageChannel extends ReceivingChannel, SendingChannel {
    /**
     * The shared factory singleton, reachable through the interface as Companion.
     */
    ChannelFactory Companion = ChannelFactory.INSTANCE;

    @Override
    @RuntimeMarker
    void cancel();

    @Override
    void cancel(CancellationException cause);

    @Override
    @RuntimeMarker
    boolean cancel(Throwable cause);

    @Override
    boolean close(Throwable cause);

    @Override
    CancellableClause getOnReceive();

    @Override
    CancellableClause getOnReceiveCatching();

    @Override
    CancellableClause getOnReceiveOrNull();

    @Override
    SendSelectClause getOnSend();

    @Override
    void invokeOnClose(UnaryFunction handler);

    @Override
    boolean isClosedForReceive();

    @Override
    boolean isClosedForSend();

    @Override
    boolean isEmpty();

    @Override
    ChannelCursor iterator();

    @Override
    @RuntimeMarker
    boolean offer(Object element);

    @Override
    @RuntimeMarker
    Object poll();

    @Override
    Object receive(CoroutineContinuation continuation);

    @Override
    Object receiveCatching_JP2dKIU(CoroutineContinuation continuation);

    @Override
    @RuntimeMarker
    Object receiveOrNull(CoroutineContinuation continuation);

    @Override
    Object send(Object element, CoroutineContinuation continuation);

    @Override
    Object tryReceive_PtdJZtk();

    @Override
    Object trySend_JP2dKIU(Object element);
}
