/*
 * Captures FinancialAnalytics at construction and, on each invocation, draws
 * PaymentMethodInsightsCard from its paymentInsights, so what appears is fixed by the constructor
 * argument.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import unnamed.FinancialAnalytics
import unnamed.TriFunction

internal class PaymentMethodInsightsItem(private val analytics: FinancialAnalytics) : TriFunction<LazyItemScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        PaymentMethodInsightsCard(analytics.paymentInsights)
    }
}
