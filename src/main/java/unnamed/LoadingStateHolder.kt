/*
 * Exposes one Compose mutable boolean state, initially false, for UI code to read and set.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class LoadingStateHolder {
    init {
        MutableSharedFlow<Boolean>(
            replay = 1,  // Remember last emitted value for late collectors
            extraBufferCapacity = 4,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    }

    val loadingState = mutableStateOf(false)
}
