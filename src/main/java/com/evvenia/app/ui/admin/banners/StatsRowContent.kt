/*
 * Shows a row of three counts over the current banner list: total, active and inactive, each in
 * its own color. Reading state.value during composition makes the row redraw when the list
 * changes.
 */
package com.evvenia.app.ui.admin.banners

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.evvenia.app.data.models.Banner

internal class StatsRowContent(private val state: State<List<Banner>>) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
            Arrangement.SpaceAround,
            Alignment.Top
        ) {
            showStatItem("Total", this@StatsRowContent.state.value.size.toString(), Color(0xFF6366F1))
            // Active and inactive use opposite tests on isActive, so they always add up to Total.
            // With 5 banners of which 3 are active, the row shows 5, 3 and 2.
            val count = this@StatsRowContent.state.value.count { it.isActive }
            showStatItem("Active", count.toString(), Color(0xFF10B981))
            showStatItem(
                "Inactive",
                this@StatsRowContent.state.value.count { !it.isActive }.toString(),
                Color(0xFFEF4444)
            )
        }
    }
}
