/*
 * Animates the given pager to the requested page, suspending until the scroll animation completes.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class ScrollToPageAction(val pagerState: PagerState, val page: Int) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(
    scope: CoroutineScope,
  ) {
    pagerState.animateScrollToPage(page)
  }
}
