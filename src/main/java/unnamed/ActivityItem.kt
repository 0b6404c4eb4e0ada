package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** One activity row of the user, built from a quiz_results document (UiActionHandler case 11). */
data class ActivityItem(
    val id: String,
    val category: ActivityCategory,
    val title: String,
    val subtitle: String,
    val timestamp: Long,
    val amount: Int
)

/** What an activity row is; the icon and its tint show it (RecentActivityCardIcon). */
enum class ActivityCategory(val icon: ImageVector, val color: Color) {
    QUIZ_COMPLETED(Icons.Default.CheckCircle, Color(0xFF6366F1)),
    PRIZE_WON(Icons.Default.EmojiEvents, Color(0xFFF59E0B))
}
