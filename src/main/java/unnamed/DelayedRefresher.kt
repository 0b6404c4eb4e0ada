/*
 * When the enabled state reads true, this waits three seconds and then pops the navigator's back
 * stack once.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

class DelayedRefresher(private val target: AppNavigator, private val enabledState: State<Boolean>) {

    suspend fun refresh() {
        if(enabledState.value) {
            delay(3000)
            target.popBackStack()
        }
    }
}
