package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.ComprehensiveAnalytics

class OverviewReportItem(
    private val analytics: ComprehensiveAnalytics,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope?) {
        // The lazy item scope is accepted but unused; the whole analytics object goes to the card.
        OverviewReportCard(analytics)
    }
}
