/*
 * Builds the payout dashboard rows in a LazyListScope from a Compose State that holds the
 * dashboard, and reads that state again at each decision. A total-earnings card always comes
 * first. A pending section follows, then a paid section, each added only when its list is non-null
 * and non-empty. A fixed item closes the rows when both lists are empty. Because the class
 * implements Function1<LazyListScope, Unit>, an instance fits any parameter of type
 * LazyListScope.() -> Unit.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import com.evvenia.app.data.models.PayoutRequest
import unnamed.PayoutDashboardState

class PayoutDashboardLazyContent(
    val dashboardState: State<PayoutDashboardState>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
                scope.item {
                    // A null dashboard still produces this card, showing 0.0, so the first row is
                    // never skipped.
                    PayoutSummaryCard(totalEarnings = dashboardState.value.dashboard?.totalEarnings ?: 0.0)
                }

                dashboardState.value.dashboard?.pendingPayouts?.let { pending: List<PayoutRequest> ->
                    if (pending.isNotEmpty()) {
                        scope.item { PendingPayoutsHeader(dashboardState = dashboardState) }
                        // The rows come from a fresh read of the state rather than from `pending`.
                        // The elvis fallback to an empty list only matters if that second read
                        // sees null.
                        scope.items(dashboardState.value.dashboard?.pendingPayouts ?: emptyList<PayoutRequest>()) { payout: PayoutRequest ->
                            PayoutHistoryItem(payout = payout)
                        }
                    }
                }

                dashboardState.value.dashboard?.paidPayouts?.let { paid: List<PayoutRequest> ->
                    if (paid.isNotEmpty()) {
                        scope.item(content = UserPayoutDashboardScreenLambdas.userPayoutDashboardLambda4)
                        scope.items(dashboardState.value.dashboard?.paidPayouts ?: emptyList<PayoutRequest>()) { payout: PayoutRequest ->
                            PaidWithdrawalItem(withdrawal = payout)
                        }
                    }
                }

                // Both checks compare with == true, so a null dashboard or a null list fails the
                // test. For example, pending empty and paid null adds no empty item.
                if (dashboardState.value.dashboard?.pendingPayouts?.isEmpty() == true &&
                    dashboardState.value.dashboard?.paidPayouts?.isEmpty() == true) {
                    scope.item(content = UserPayoutDashboardScreenLambdas.userPayoutDashboardLambda5)
                }
    }
}
