/*
 * Calls holder.scope with the given emitter and value.
 */
package unnamed

suspend fun invokeContinuation(holder: FunctionHolder, emitter: Emitter, value: Any?) {
    holder.scope(emitter, value)
}
