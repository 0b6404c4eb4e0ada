/*
 * Draws a short primary-colored bar under the selected tab. It finds the bar's place by looking up
 * the index held in the shared selection state in the list of tab positions.
 */
package com.evvenia.app.ui.admin.user

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Versi enhanced dari TabIndicator dengan indicator lebih menarik
@Composable
private fun EnhancedUserManagementTabIndicator(
    tabPositions: List<TabPosition>,
    selectedTab: MutableState<Int>
) {
    // The selection index must be a valid index into tabPositions, or the lookup throws. Reading
    // the state here redraws the indicator whenever the selection changes.
    TabRowDefaults.PrimaryIndicator(
        modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTab.value]),
        width = 30.dp,
        height = 3.dp,
        color = MaterialTheme.colorScheme.primary
    )
}
