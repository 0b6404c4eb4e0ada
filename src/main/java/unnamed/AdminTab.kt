package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** One tab of the admin dashboard: its chip's title and icon. */
data class AdminTab(val title: String, val icon: ImageVector)
