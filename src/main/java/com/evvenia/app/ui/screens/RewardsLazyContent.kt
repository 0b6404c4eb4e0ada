/*
 * Builds the rewards list as three single items in order. A summary card uses the totals and
 * reward items, a fixed item comes from UserTransactionScreenComposables, and a referral summary
 * uses the same reward items.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope

class RewardsLazyContent(
    val totalRewards: Double,
    val pendingRewards: Double,
    val rewardItems: List<Any>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
                scope.item {
                    RewardsSummaryCard(
                        totalRewards   = totalRewards,
                        pendingRewards = pendingRewards,
                        rewardItems    = rewardItems
                    )
                }
                scope.item(content = UserTransactionScreenComposables.userTransactionLambda2)
                scope.item {
                    ReferralSummaryCard(rewardItems = rewardItems)
                }
    }
}
