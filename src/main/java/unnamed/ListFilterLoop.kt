package unnamed

class ListFilterLoop<T>(
    val source: List<TransformStep<T>>,
    val target: ArrayList<suspend () -> Unit>,
) {
    // Applies every step that accepts the current value and records its cleanup.
    suspend fun run(initial: T): T {
        var current = initial
        for (element in source) {
            // Each step sees the value produced by the earlier accepted steps. Cleanups are queued
            // in the order those steps were applied.
            if (element.shouldTransform(current)) {
                target.add { element.cleanUp() }
                current = element.transform(current)
            }
        }
        return current
    }
}
