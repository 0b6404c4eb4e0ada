/*
 * Calls the view model's refresh every 90 seconds for as long as the launching coroutine lives.
 */
package unnamed

import com.evvenia.app.viewmodels.QuizListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PeriodicRefresh(val viewModel: QuizListViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(
    scope: CoroutineScope,
  ) {
    // The loop never ends by itself; cancelling the coroutine interrupts it at the delay.
    while (true) {
      delay(90000L)
      viewModel.refresh()
    }
  }
}
