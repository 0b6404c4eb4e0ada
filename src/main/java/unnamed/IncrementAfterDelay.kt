/*
 * After a 1.5-second suspension, increments a shared integer state by one, once per invocation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class IncrementAfterDelay(val counter: MutableState<Int>) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(
    scope: CoroutineScope,
  ) {
    delay(1500L)
    counter.value = counter.value + 1
  }
}
