package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends for as long as the pointer input is active; every single tap delegates to handleTap
 * with the same shared state holders.
 */
private suspend fun PointerInputScope.handleTapGestures(
    scope: CoroutineScope,
    navigator: NavController,
    isVisible: MutableState<Boolean>,
    isPressed: MutableState<Boolean>,
    isLoading: MutableState<Boolean>
) {
    detectTapGestures(onTap = { handleTap(scope, navigator, isVisible, isPressed, isLoading) })
}
