package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A vertical gap of the given height in dp. */
object SpacerUtils {
    @Composable
    fun addSpacer(height: Float, modifier: Modifier) {
        // The caller's modifier comes first and the height is added after it.
        Spacer(modifier.height(height.dp))
    }
}
