/*
 * Passes the given value to handler.handle and returns once that call does.
 */
package unnamed

suspend fun observeFlowCoroutine(value: ChannelSender, handler: ChannelHandler) {
    handler.handle(value)
}
