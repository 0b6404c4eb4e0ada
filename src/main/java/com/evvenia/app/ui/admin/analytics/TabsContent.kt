/*
 * Draws one Material 3 Tab for each AnalyticsTab, with the selection kept as an index in a
 * MutableState passed in from outside. Clicking a tab writes its position into that state. Because
 * every Tab reads the same state, recomposition moves the highlight and the bold label to the
 * clicked tab.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class TabsContent(
    private val tabs: List<AnalyticsTab>,
    private val selectedTab: MutableState<Int>
) {
    @Composable
    fun Content() {
        // Selection is by position, so selectedTab.value = 2 highlights the third entry, and
        // reordering tabs leaves the same index selected.
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = selectedTab.value == index,
                onClick = { selectedTab.value = index },
                text = {
                    Text(
                        text = tab.label,
                        fontSize = 14.sp,
                        fontWeight = if (selectedTab.value == index) FontWeight.Bold else FontWeight.Medium
                    )
                },
                icon = {
                    Icon(
                        imageVector = tab.icon,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp)
                    )
                }
            )
        }
    }
}
