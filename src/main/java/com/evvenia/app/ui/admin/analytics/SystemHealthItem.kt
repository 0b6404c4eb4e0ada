/*
 * Captures a real-time analytics UI state and draws its systemHealth through
 * SystemHealthOverviewCard when invoked as a lazy list item; the state reference is fixed at
 * construction.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import unnamed.RealTimeAnalyticsUiState
import unnamed.TriFunction

// ========== REAL-TIME ANALYTICS HELPER CLASSES ==========

internal class SystemHealthItem(private val state: RealTimeAnalyticsUiState) : TriFunction<LazyItemScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        SystemHealthOverviewCard(state.systemHealth)
    }
}
