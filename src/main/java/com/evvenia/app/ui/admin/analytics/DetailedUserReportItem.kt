/*
 * Turns a ComprehensiveAnalytics into a lazy-list item that shows only its userAnalytics part,
 * through DetailedUserReportCard.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.ComprehensiveAnalytics

class DetailedUserReportItem(
    private val analytics: ComprehensiveAnalytics,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope?) {
        DetailedUserReportCard(analytics.userAnalytics)
    }
}
