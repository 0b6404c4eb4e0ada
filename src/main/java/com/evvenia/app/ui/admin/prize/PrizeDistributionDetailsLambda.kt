/*
 * Lets a lazy list item show the plan details: invoke runs PrizeDistributionDetailsMobile with the
 * stored plan inside the given item scope.
 */
package com.evvenia.app.ui.admin.prize

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.evvenia.app.data.models.PrizeDistributionPlan

/**
 * Lambda holder for the details item of [PrizeDistributionScreen].
 */
internal class PrizeDistributionDetailsLambda(
    private val plan: PrizeDistributionPlan
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        with(scope) {
            PrizeDistributionDetailsMobile(plan)
        }
    }
}
