package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachMoney
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material.icons.filled.Today
import androidx.compose.material.icons.filled.TrendingUp
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.font.FontWeight
import unnamed.ExpenseData
import unnamed.ProfitLossData
import unnamed.Projections
import unnamed.RevenueData
import unnamed.TransactionAnalytics

/**
 * One cell of the revenue grid. Its change text is shown in green.
 */
data class RevenueMetric(val color: Color, val icon: ImageVector, val title: String, val value: String, val change: String)

/**
 * A transaction cell has no change line.
 */
data class TransactionMetric(val color: Color, val icon: ImageVector, val title: String, val value: String)

@Composable
fun RevenueOverviewCard(metrics: RevenueData) {
    val format = indianFormat()
    /**
     * The same growth text is shown for both Total and Yearly revenue.
     */
    val growth = "+" + String.format("%.1f", metrics.revenueGrowth) + "%"
    val list = listOf(
        RevenueMetric(Color(0xFF4CAF50), Icons.Default.AttachMoney, "Total Revenue", "\u20b9" + format.format(metrics.totalRevenue.toInt()), growth),
        RevenueMetric(Color(0xFF2196F3), Icons.Default.Today, "Today's Revenue", "\u20b9" + format.format(metrics.todayRevenue.toInt()), "+12.5%"),
        RevenueMetric(Color(0xFFFF9800), Icons.Default.CalendarMonth, "Monthly Revenue", "\u20b9" + format.format(metrics.monthlyRevenue.toInt()), "+18.3%"),
        RevenueMetric(Color(0xFF9C27B0), Icons.Default.CalendarToday, "Yearly Revenue", "\u20b9" + format.format(metrics.yearlyRevenue.toInt()), growth),
    )
    AnalyticsSectionCard("Revenue Overview") {
        AnalyticsGrid(list.size) { index -> RevenueOverviewItems(list)(this, index) }
    }
}

@Composable
fun RevenueMetricCard(metric: RevenueMetric) {
    AnalyticsFigure(metric.color, metric.icon, metric.title, metric.value, metric.change)
}

@Composable
fun ProfitLossAnalysisCard(profitLoss: ProfitLossData, expenses: ExpenseData) {
    // "%,.2f" groups digits by the default locale, not by indianFormat. In an English locale,
    // 1234567.5 gives "1,234,567.50".
    val rows = listOf(
        "Gross Profit" to "\u20b9" + String.format("%,.2f", profitLoss.grossProfit),
        "Net Profit" to "\u20b9" + String.format("%,.2f", profitLoss.netProfit),
        "Total Expenses" to "\u20b9" + String.format("%,.2f", expenses.totalExpenses),
        "Profit Margin" to String.format("%.1f", profitLoss.profitMargin) + "%",
        "Break-even Point" to "\u20b9" + String.format("%,.2f", profitLoss.breakEvenPoint),
    )
    AnalyticsSectionCard("Profit & Loss Analysis") {
        rows.forEach { (label, value) ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(label)
                // Red is chosen by matching the label text, and only for a negative net profit.
                // Renaming "Net Profit" drops the colouring.
                Text(value, fontWeight = FontWeight.Bold, color = if (label == "Net Profit" && profitLoss.netProfit < 0) Color(0xFFE53935) else Color.Unspecified)
            }
        }
    }
}

@Composable
fun TransactionAnalyticsCard(perf: TransactionAnalytics) {
    // No transactions yet counts as a 0% success rate
    val successRate = if (perf.totalTransactions == 0) 0.0 else perf.successfulTransactions.toDouble() / perf.totalTransactions * 100
    // For example, 45 successful out of 50 gives a success rate of 90.0%.
    val list = listOf(
        TransactionMetric(Color(0xFF2196F3), Icons.Default.Receipt, "Total Transactions", indianFormat().format(perf.totalTransactions)),
        TransactionMetric(Color(0xFF4CAF50), Icons.Default.CheckCircle, "Success Rate", String.format("%.1f", successRate) + "%"),
        TransactionMetric(Color(0xFFE53935), Icons.Default.Error, "Failed Transactions", perf.failedTransactions.toString()),
        TransactionMetric(Color(0xFFFF9800), Icons.Default.TrendingUp, "Avg Transaction", "\u20b9" + String.format("%.0f", perf.averageTransaction)),
    )
    AnalyticsSectionCard("Transaction Analytics") {
        AnalyticsGrid(list.size) { index -> TransactionAnalyticsItems(list)(this, index) }
    }
}

@Composable
fun TransactionMetricCard(metric: TransactionMetric) {
    AnalyticsFigure(metric.color, metric.icon, metric.title, metric.value, null)
}

@Composable
fun FinancialProjectionsCard(forecast: Projections) {
    val format = indianFormat()
    // Each projection is cut to whole rupees before formatting. The period labels are fixed text.
    val list = listOf(
        Triple("Next Month", "\u20b9" + format.format(forecast.nextMonth.toInt()), "30 days"),
        Triple("Next Quarter", "\u20b9" + format.format(forecast.nextQuarter.toInt()), "90 days"),
        Triple("Year End", "\u20b9" + format.format(forecast.yearEnd.toInt()), "12 months"),
        Triple("Growth Forecast", String.format("%.1f", forecast.growthForecast) + "%", "Annual"),
    )
    AnalyticsSectionCard("Financial Projections") {
        AnalyticsGrid(list.size) { index ->
            val (title, value, period) = list[index]
            // The period label is passed as the change line, so it shows in green under the value.
            AnalyticsFigure(Color(0xFF3F51B5), Icons.Default.TrendingUp, title, value, period)
        }
    }
}
