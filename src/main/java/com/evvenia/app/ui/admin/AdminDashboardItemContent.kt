/*
 * Renders one admin tab chip as a lazy-list item, picking its tab and badge count by index. Every
 * item reads the shared selectedTab state to decide whether to draw itself selected, and tapping a
 * chip writes its own index there. Changing that state recomposes the chips, so exactly one
 * appears selected when the value matches an index. When the count is positive, a round badge
 * overlaps the chip's top-end corner.
 */
package com.evvenia.app.ui.admin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.AdminTab

/**
 * tabs and badgeCounts are matched by position; badgeCounts may be shorter, and an index with no
 * entry counts as zero.
 */
final class AdminDashboardItemContent(
    val tabs: List<AdminTab>,
    val badgeCounts: List<Int>,
    val selectedTab: MutableState<Int>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within tabs, or the lookup throws.
        val tab = tabs[index]
        val isSelected = selectedTab.value == index
        val count = badgeCounts.getOrNull(index) ?: 0
        Box(contentAlignment = Alignment.TopStart) {
            // remember keyed on index keeps one click lambda across recompositions and makes a new
            // one only when the index changes.
            Card(onClick = remember(index) { { selectedTab.value = index } }, modifier = Modifier.height(36.dp), shape = RoundedCornerShape(8.dp), colors = CardDefaults.cardColors(containerColor = if (isSelected) Color(4294967295L) else Color(4294967295L).copy(0.1f)), elevation = CardDefaults.cardElevation(defaultElevation = if (isSelected) 4.dp else 0.dp)) {
                Row(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    Icon(tab.icon, tab.title, modifier = Modifier.size(16.dp), tint = if (isSelected) Color(4279592384L) else Color(4294967295L))
                    Text(tab.title, color = if (isSelected) Color(4279592384L) else Color(4294967295L), fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal, style = MaterialTheme.typography.labelMedium)
                }
            }
            // Count badge in the top-end corner, capped at "99+"
            if (count > 0) {
                // TopEnd aligns the badge to the outer Box, which wraps the card; the 4 dp right
                // and 4 dp up offset pushes the 18 dp circle partly past the corner.
                Box(modifier = Modifier.align(Alignment.TopEnd).offset(x = 4.dp, y = -4.dp).size(18.dp).background(Color(4294922834L), CircleShape), contentAlignment = Alignment.Center) {
                    // For example, 150 shows "99+" and 7 shows "7"; counts of zero or below never
                    // reach this line.
                    Text(if (count > 99) "99+" else count.toString(), color = Color(4294967295L), fontSize = 9.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}
