package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Compose steps the shrinker folded into a helper of the analytics export buttons. */
object ComposeHelpers2 {
    /** In a Row: a gap of [gap] dp after the icon, then the font size of the label that follows. */
    @Composable
    fun textSize(gap: Int, modifier: Modifier): TextUnit {
        Spacer(modifier.width(gap.dp))
        return 14.sp
    }
}
