/*
 * Draws the overview section by passing the whole analytics object given at construction to
 * UserOverviewMetricsCard.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.UserAnalytics

internal class UserOverviewItem constructor(
    private val userAnalytics: UserAnalytics
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        UserOverviewMetricsCard(userAnalytics)
    }
}
