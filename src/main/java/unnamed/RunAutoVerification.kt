/*
 * Shows a loading flag for one second, then loads the weekly activity data into the result state
 * and clears the flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.ui.admin.user.getWeeklyActivityData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RunAutoVerification(val loading: MutableState<Boolean>, val result: MutableState<AnalyticsData?>) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(
    scope: CoroutineScope,
  ) {
    loading.value = true
    // The flag is true across this delay and the data call, then set false only after result is
    // assigned.
    delay(1000L)
    result.value = getWeeklyActivityData()
    loading.value = false
  }
}
