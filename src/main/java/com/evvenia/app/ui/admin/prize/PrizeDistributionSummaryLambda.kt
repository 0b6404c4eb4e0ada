/*
 * Lets a lazy list item show the plan summary: invoke runs PrizeDistributionSummaryMobile with the
 * stored plan inside the given item scope.
 */
package com.evvenia.app.ui.admin.prize

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.evvenia.app.data.models.PrizeDistributionPlan

/**
 * Lambda holder for the summary item of [PrizeDistributionScreen].
 */
internal class PrizeDistributionSummaryLambda(
    private val plan: PrizeDistributionPlan
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        with(scope) {
            PrizeDistributionSummaryMobile(plan)
        }
    }
}
