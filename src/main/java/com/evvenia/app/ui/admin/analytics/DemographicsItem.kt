/*
 * Draws the demographics section by handing the demographics part of the analytics given at
 * construction to DemographicsAnalysisCard.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.UserAnalytics

internal class DemographicsItem constructor(
    private val userAnalytics: UserAnalytics
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        DemographicsAnalysisCard(userAnalytics.demographics)
    }
}
