/*
 * Combines a coroutine scope with a send channel. It re-declares the channel's send, offer, close
 * and close-handler operations and adds access to the underlying channel.
 */
package unnamed;

public interface ChannelSender extends CoroutineScope, SendChannel {
    @Override
    Object send(Object element, Continuation continuation);

    SendChannel getChannel();

    @Override
    boolean close(Throwable cause);

    @Override
    boolean isClosedForSend();

    @Override
    @RuntimeMarker
    boolean offer(Object element);

    @Override
    Object trySend_JP2dKIU(Object element);

    @Override
    SendSelectClause getOnSend();

    @Override
    CoroutineContext getCoroutineContext();

    @Override
    void invokeOnClose(ObjectInvoker handler);
}
