/*
 * Suspends until the pager has animated to the given page index.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToPage(pagerState: PagerState, page: Int) { pagerState.animateScrollToPage(page) }
