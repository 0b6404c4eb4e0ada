package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/** A vertical gap, then the flag's current value. */
object LayoutUtils {
    @Composable
    fun addSpacerAndGet(height: Float, modifier: Modifier, flag: State<Boolean>): Boolean {
        // The spacer is placed first. Reading the flag here in composition recomposes this call
        // when it changes.
        SpacerUtils.addSpacer(height, modifier)
        return flag.value
    }
}
