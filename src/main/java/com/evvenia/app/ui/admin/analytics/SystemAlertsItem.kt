/*
 * Captures a real-time analytics UI state and, when the lazy list invokes it, shows only that
 * state's systemAlerts through SystemAlertsCard.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import unnamed.RealTimeAnalyticsUiState
import unnamed.TriFunction

internal class SystemAlertsItem(private val state: RealTimeAnalyticsUiState) : TriFunction<LazyItemScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        SystemAlertsCard(state.systemAlerts)
    }
}
