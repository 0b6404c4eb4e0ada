package com.evvenia.app.ui.admin.referral

import androidx.compose.foundation.lazy.LazyListScope
import com.evvenia.app.data.models.ReferralConfig

/**
 * Lays out seven fixed rows with a section header before payout and before config, so the section
 * headers must stay directly above their content.
 */
class OverviewTabListContent(

    val totalReferrals: Int,

    val usersWithReferrals: Int,

    val conversionRate: Double,

    val referralsThisMonth: Int,

    val pendingCount: Int,

    val payoutTotal: Double,

    val config: ReferralConfig,

) : (LazyListScope) -> Unit {



    override fun invoke(listScope: LazyListScope) {

        listScope.item(content = overviewHeaderItem)

        listScope.item {

            OverviewStatsLambda(totalReferrals, usersWithReferrals)

        }

        listScope.item {

            OverviewRateLambda(conversionRate, referralsThisMonth)

        }

        listScope.item(content = overviewPayoutSectionItem)

        listScope.item {

            // Arguments are passed in the order total, then count, which differs from the
            // constructor order.
            OverviewPayoutLambda(payoutTotal, pendingCount)

        }

        listScope.item(content = overviewConfigSectionItem)

        listScope.item {

            OverviewConfigLambda(config)

        }

    }



}
