package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.ComprehensiveAnalytics

class KeyInsightsReportItem(
    private val analytics: ComprehensiveAnalytics,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope?) {
        // Ignores the lazy item scope and hands the full analytics object to the card.
        KeyInsightsReportCard(analytics)
    }
}
