package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Compose steps the shrinker folded into helpers: a gap before a text, then that text's font size. */
object ComposeHelpers {
    /** In a Row: a gap of [gap] dp, then the font size [fontSize] sp for the text that follows. */
    @Composable
    fun spacedFontSizeInRow(gap: Int, modifier: Modifier, flags: Int, fontSize: Int): TextUnit {
        Spacer(modifier.width(gap.dp))
        return fontSize.sp
    }

    /** In a Column: a gap of [gap] dp, then the font size [fontSize] sp for the text that follows. */
    @Composable
    fun spacedFontSizeInColumn(gap: Int, modifier: Modifier, flags: Int, fontSize: Int): TextUnit {
        Spacer(modifier.height(gap.dp))
        return fontSize.sp
    }
}
