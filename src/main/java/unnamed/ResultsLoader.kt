/*
 * Sets isLoading on, fetches due payouts from repo and sets it off again. results is replaced only
 * when getOrNull yields a list, so a null keeps the previous list.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.data.models.PayoutRequest

suspend fun loadResults(
    repo: UpiPayoutService,
    isLoading: MutableState<Boolean>,
    selectedFilter: MutableState<PayoutFilter>,
    results: MutableState<List<PayoutRequest>>
) {
    isLoading.value = true

    // Every filter currently loads the same payouts
    when (selectedFilter.value.ordinal) {
        1 -> repo.getDuePayouts()
        0 -> repo.getDuePayouts()
        else -> repo.getDuePayouts()
    }.also { res ->
        res.getOrNull()?.let { results.value = it }
    }

    isLoading.value = false
}
