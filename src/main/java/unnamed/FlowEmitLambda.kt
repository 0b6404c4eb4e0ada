package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies the transform to the single value and emits its result; a failing transform means
 * nothing is emitted.
 */
suspend fun <T, R> FlowCollector<R>.emitTransformed(
    value: T,
    transform: suspend (T) -> R
) {
    emit(transform(value))
}

// Emits the result of applying the transform to the first two values.
suspend fun <R> FlowCollector<R>.emitPairTransformed(
    values: Array<Any?>,
    transform: suspend (Any?, Any?) -> R
) {
    // Only the first two entries are read, so the array must hold at least two.
    emit(transform(values[0], values[1]))
}

// Emits the result of applying the transform to the first three values.
suspend fun <R> FlowCollector<R>.emitTripleTransformed(
    values: Array<Any?>,
    transform: suspend (Any?, Any?, Any?) -> R
) {
    emit(transform(values[0], values[1], values[2]))
}
