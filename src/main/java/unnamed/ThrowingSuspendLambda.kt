/*
 * Throws NullPointerException whenever it is called, without ever suspending.
 */
package unnamed

suspend fun throwingSuspendLambda() {
    throw NullPointerException()
}
