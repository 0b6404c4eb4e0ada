/*
 * Renders the recent activity row with at most the first two activities and a remembered
 * NavigationAction built over the navigator.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import unnamed.AppNavigator
import unnamed.NavigationAction

private class RecentActivitySection(
    private val navigator: AppNavigator,
    private val activities: MutableState<List<Any>>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // take(2) returns fewer items, down to an empty list, when fewer exist.
        val recentActivities = activities.value.take(2)
        val pm = remember(navigator) {
            NavigationAction(navigator, 4)
        }
        showRecentActivity(recentActivities, pm)
    }
}
