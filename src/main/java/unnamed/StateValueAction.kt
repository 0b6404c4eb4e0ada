package unnamed

import androidx.compose.runtime.MutableState

/** A text field's change: the typed text into its state. */
class StateValueAction(private val kind: Int, private val state: MutableState<String>) : (String) -> Unit {
    override fun invoke(value: String) {
        // Stores the text as typed, with no trimming or checking.
        state.value = value
    }
}
