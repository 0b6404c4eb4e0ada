package unnamed

/**
 * Figures of the listed transactions (computeSummary): counts, money in and out, entry-fee revenue,
 * prizes and withdrawals paid, the platform's share of the fees and withdrawals still pending.
 */
data class TransactionStats(
    val totalTransactions: Int = 0,
    val totalVolume: Double = 0.0,
    val totalCredits: Double = 0.0,
    val totalDebits: Double = 0.0,
    val totalRevenue: Double = 0.0,
    val totalCommission: Double = 0.0,
    val totalPayouts: Double = 0.0,
    val pendingPayouts: Double = 0.0,
    val pendingCount: Int = 0,
    val failedCount: Int = 0,
    val successRate: Double = 0.0
)
