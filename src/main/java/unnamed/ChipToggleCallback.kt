package unnamed

import androidx.compose.runtime.MutableState

/** The payment history's tab clicks: kind 23 selects the first tab, 24 the second. */
class ChipToggleCallback(private val kind: Int, private val state: MutableState<Int>) : () -> Unit {
    override fun invoke() {
        state.value = kind - 23
    }
}
