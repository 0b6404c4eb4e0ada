package unnamed

import androidx.compose.ui.graphics.Color

/** One row of a contest's prize table: ranks startRank to endRank each win amount. */
data class PrizeRank(
    val startRank: Int,
    val endRank: Int,
    val amount: Int,
    val percentage: String,
    val color: Color
)
