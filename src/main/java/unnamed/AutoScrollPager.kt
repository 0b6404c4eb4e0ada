package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun autoScrollPager(
    pagerState: PagerState,
    items: List<Any>,
    scope: CoroutineScope
) {
    delay(4000) // initial delay

    while (true) {
        // Each pass waits four seconds, so the first slide change comes eight seconds after start.
        delay(4000)

        // Wraps to page 0 after the last item; an empty list skips this pass.
        if (items.isEmpty()) continue
        val nextPage =
            (pagerState.currentPage + 1) %
                    items.size

        scope.launch {
            pagerState.animateScrollToPage(
                nextPage
            )
        }
    }
}
