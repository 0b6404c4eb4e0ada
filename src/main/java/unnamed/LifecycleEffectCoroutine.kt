/*
 * Packages a lifecycle, a state and a block into a suspend function that runs them through
 * RepeatOnLifecycleBlock on the main thread.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Runs the lifecycle-bound block on the main dispatcher.
class LifecycleEffectCoroutine(
    val lifecycle: Lifecycle,
    val activeState: Lifecycle.State,
    val block: Function2<CoroutineScope, Continuation<Any?>, Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repeatBlock = RepeatOnLifecycleBlock(lifecycle, activeState, scope, block, null)
        // Main.immediate skips redispatching when the caller is already on the main thread, and
        // invoke suspends until repeatBlock finishes.
        withContext(Dispatchers.Main.immediate, repeatBlock)
    }
}
