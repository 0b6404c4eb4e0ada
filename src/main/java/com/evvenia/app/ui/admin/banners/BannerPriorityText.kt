/*
 * Draws a banner's priority as a small white label, so a priority of 3 reads "P: 3".
 */
package com.evvenia.app.ui.admin.banners

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.evvenia.app.data.models.Banner

internal class BannerPriorityText(private val banner: Banner) {
    /**
     * Callers invoke this as a composable with no arguments, and because the banner is fixed at
     * construction, each banner needs its own instance.
     */
    @Composable
    operator fun invoke() {
        Text(
            "P: ${this.banner.priority}",
            Modifier
                .padding(horizontal = 6.dp, vertical = 3.dp),
            color = Color.White,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
