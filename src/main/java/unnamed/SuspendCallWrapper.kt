/*
 * Defers a suspending call, applying block to argument when call() runs.
 */
package unnamed

class SuspendCallWrapper(
    val block: suspend (Any?) -> Any?,
    val argument: Any?,
) {
    suspend fun call(): Any? {
        return block(argument)
    }
}
