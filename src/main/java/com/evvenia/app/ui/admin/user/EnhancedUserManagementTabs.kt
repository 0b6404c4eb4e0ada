/*
 * Emits one Tab per entry in tabs, each showing the entry's value above its label. Clicking a tab
 * writes its index into the shared selectedTab state. The caller passes that state in, so the same
 * state can also drive an indicator that reads the matching tab position. Each tab then recomposes
 * its label color and weight when the selection changes.
 */
package com.evvenia.app.ui.admin.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.UserTab

// Versi enhanced dari Tabs dengan styling yang lebih baik
@Composable
private fun EnhancedUserManagementTabs(
    tabs: List<UserTab>,
    selectedTab: MutableState<Int>
) {
    // Indices follow list order, so a selection of 0 marks the first entry. An empty list emits no
    // tabs at all.
    tabs.forEachIndexed { index, tab ->
        Tab(
            selected = selectedTab.value == index,
            onClick = { selectedTab.value = index },
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 12.dp)
        ) {
            // Only the label follows the selection, turning primary and bold when its index
            // matches. The value text keeps the same styling either way. The label is limited to
            // one line, so a long label cannot make the tab taller.
            Column(
                modifier = Modifier.padding(horizontal = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                // Nilai tab
                Text(
                    text = tab.value,
                    modifier = Modifier.padding(bottom = 2.dp),
                    fontSize = 16.sp
                )

                // Label tab
                Text(
                    text = tab.label,
                    color = if (selectedTab.value == index)
                        MaterialTheme.colorScheme.primary
                    else
                        MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 11.sp,
                    fontWeight = if (selectedTab.value == index)
                        FontWeight.Bold
                    else
                        FontWeight.Medium,
                    maxLines = 1
                )
            }
        }
    }
}
