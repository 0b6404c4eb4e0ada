package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Suspends for as long as the pointer input is active; every single tap delegates to handleTap
 * with the same shared state holders.
 */
internal suspend fun PointerInputScope.handleTapGestures(
    scope: CoroutineScope,
    navigator: NavController,
    lastTapTime: MutableState<Long>,
    tapCount: MutableState<Int>,
    isLoading: MutableState<Boolean>
) {
    detectTapGestures(onTap = { handleTap(scope, navigator, lastTapTime, tapCount, isLoading) })
}

/**
 * The hidden admin entry: taps at most 3000 ms apart are counted; the third sets the flag (cleared
 * again after 2 s), the seventh resets the count and opens the admin login.
 */
private fun handleTap(scope: CoroutineScope, navigator: NavController, lastTapTime: MutableState<Long>, tapCount: MutableState<Int>, isLoading: MutableState<Boolean>) {
    val now = System.currentTimeMillis()
    // The gap is measured from the previous tap, not the first one.
    if (now - lastTapTime.value > 3000L) {
        tapCount.value = 1
        isLoading.value = false
    } else {
        tapCount.value += 1
    }
    lastTapTime.value = now
    if (tapCount.value == 3) {
        isLoading.value = true
        scope.launch { ResetLoadingAfterDelay.reset(isLoading) }
    }
    if (tapCount.value >= 7) {
        tapCount.value = 0
        isLoading.value = false
        navigator.navigate("admin_login")
    }
}
