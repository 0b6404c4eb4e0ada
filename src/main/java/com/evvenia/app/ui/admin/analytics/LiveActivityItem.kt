/*
 * Captures a real-time analytics UI state and, when invoked as a lazy list item, passes the whole
 * state to LiveActivityMetricsCard rather than one field.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import unnamed.RealTimeAnalyticsUiState
import unnamed.TriFunction

internal class LiveActivityItem(private val state: RealTimeAnalyticsUiState) : TriFunction<LazyItemScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        LiveActivityMetricsCard(state)
    }
}
