/*
 * Builds the prize distribution list as four items in fixed order: a shared first item, the three
 * prize text states, then a summary and details of the same plan.
 */
package com.evvenia.app.ui.admin.prize

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.evvenia.app.data.models.PrizeDistributionPlan

// Adds the prize distribution screen's items to its lazy list.
class PrizeDistributionListBuilder(
    val firstState: MutableState<String>,
    val secondState: MutableState<String>,
    val thirdState: MutableState<String>,
    val plan: PrizeDistributionPlan
) : Function1<LazyListScope, Unit> {
    /**
     * Each call adds these four items to the scope it receives, in this order.
     */
    override fun invoke(LazyColumn: LazyListScope) {
        LazyColumn.item(content = PrizeDistributionSingletons.firstItem)

        LazyColumn.item {
            PrizeStatesItem(firstState, secondState, thirdState)
        }

        LazyColumn.item {
            PlanSummaryItem(plan)
        }

        LazyColumn.item {
            PlanDetailsItem(plan)
        }
    }
}
