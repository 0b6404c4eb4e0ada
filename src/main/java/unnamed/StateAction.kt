package unnamed

import androidx.compose.runtime.MutableState

/** A click that shows or hides the part the flag stands for. */
class StateAction(private val kind: Int, private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // Each click flips the flag, so two clicks restore it.
        state.value = !state.value
    }
}
