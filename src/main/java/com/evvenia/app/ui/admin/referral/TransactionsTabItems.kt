package com.evvenia.app.ui.admin.referral

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.evvenia.app.data.models.ReferralTransaction

// Lazy list item content for the Transactions tab (index-to-card builder).
class TransactionsTabItems(private val transactions: List<ReferralTransaction>) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must be within 0 until transactions.size; the list's size should match the lazy
        // list item count given for this tab.
        val transaction = transactions[index]
        transactionCard(transaction)
    }
}
