package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** A piece of content drawn inside a Column (a card's body). */
interface ColumnContent {
    @Composable
    fun invoke(scope: ColumnScope)
}
