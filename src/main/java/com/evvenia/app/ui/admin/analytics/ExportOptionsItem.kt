/*
 * Turns a ComprehensiveAnalytics into a lazy-list item that hands the whole analytics object to
 * ExportOptionsCard.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.ComprehensiveAnalytics

class ExportOptionsItem(
    private val analytics: ComprehensiveAnalytics,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope?) {
        ExportOptionsCard(analytics)
    }
}
