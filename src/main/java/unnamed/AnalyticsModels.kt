package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * The parts of ComprehensiveAnalytics (and FinancialAnalytics) that fetchAnalytics fills and the
 * analytics exports and cards read; fields as their readers name them.
 */

/** Business overview: the first section of every analytics report. */
data class OverviewAnalytics(
    val totalUsers: Int = 0,
    val activeUsers: Int = 0,
    val totalQuizzes: Int = 0,
    val activeQuizzes: Int = 0,
    val totalRevenue: Double = 0.0,
    val transactions: Int = 0,
    val growthRate: Double = 0.0,
    val retentionRate: Double = 0.0
)

data class RegionData(val name: String = "", val users: Int = 0, val percentage: Double = 0.0)

/** User metrics (registrations, activity, regions). */
data class UserAnalytics(
    val totalRegistrations: Int = 0,
    val todayRegistrations: Int = 0,
    val weeklyActiveUsers: Int = 0,
    val monthlyActiveUsers: Int = 0,
    val retentionRate: Double = 0.0,
    val avgSessionDuration: Double = 0.0,
    val bounceRate: Double = 0.0,
    val topRegions: List<RegionData> = emptyList()
)

data class CategoryStats(val name: String = "", val totalQuizzes: Int = 0, val averageScore: Double = 0.0, val popularityRank: Int = 0)

data class QuizAnalytics2(
    val totalQuizzes: Int = 0,
    val activeQuizzes: Int = 0,
    val completedQuizzes: Int = 0,
    val draftQuizzes: Int = 0,
    val totalParticipations: Int = 0,
    val averageScore: Double = 0.0,
    val completionRate: Double = 0.0,
    val categoryPerformance: List<CategoryStats> = emptyList()
)

data class RevenueData(
    val totalRevenue: Double = 0.0,
    val todayRevenue: Double = 0.0,
    val monthlyRevenue: Double = 0.0,
    val yearlyRevenue: Double = 0.0,
    val revenueGrowth: Double = 0.0
)

data class ExpenseData(val totalExpenses: Double = 0.0)

data class TransactionAnalytics(
    val totalTransactions: Int = 0,
    val successfulTransactions: Int = 0,
    val failedTransactions: Int = 0,
    val averageTransaction: Double = 0.0
)

class PaymentInsights

data class Projections(
    val nextMonth: Double = 0.0,
    val nextQuarter: Double = 0.0,
    val yearEnd: Double = 0.0,
    val growthForecast: Double = 0.0
)

class RealTimeAnalyticsUiState

class Predictions

/** The empty sections an export of one section fills the rest of its report with. */
fun emptyFinancialAnalytics() = FinancialAnalytics(RevenueData(), ExpenseData(), ProfitLossData(0.0, 0.0, 0.0, 0.0), TransactionAnalytics(), PaymentInsights(), Projections())

fun emptyTrendsData() = TrendsData(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>())

enum class ChangeType { INCREASE, DECREASE, NEUTRAL }

/** One headline figure of the overview's key metrics grid. */
data class KeyMetric(val title: String, val value: String, val change: String, val changeType: ChangeType, val icon: ImageVector, val color: Color)

typealias MetricKpi = KeyMetric

data class QuizMetric(val color: Color, val icon: ImageVector, val title: String, val value: String, val trend: String)

data class UserMetric(val color: Color, val icon: ImageVector, val title: String, val value: String, val change: String)
