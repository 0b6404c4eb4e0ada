/*
 * Looks up the payout request at a list index and draws a card for it, together with an action
 * object tied to that request and to the shared selection and details state.
 */
package com.evvenia.app.ui.admin.payouts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.evvenia.app.data.models.PayoutRequest
import unnamed.PayoutRequestAction

/**
 * Renders the payout card for the list item at the given index.
 */
class AdminPayoutItemContent(
    val selected: MutableState<PayoutRequest?>,
    val details: MutableState<Boolean>,
    val payouts: List<PayoutRequest>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // get throws if the index is outside payouts, so the lazy list must count items from this
        // same list.
        val payout = payouts.get(index = index)
        // Create handler per item
        val handler = remember(payout) {
            // Only payout is a remember key, so the action is rebuilt when the request at this
            // slot changes, not when selected or details change.
            PayoutRequestAction(payout, selected, details, 1)
        }
        PayoutCard(
            payout = payout,
            payoutRequestAction = handler,
        )
    }
}
