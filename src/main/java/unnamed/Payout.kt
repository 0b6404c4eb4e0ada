package unnamed

/** A scholarship payout as the payment history lists it from `payouts`. */
data class Payout(
    val examId: String = "",
    val amount: Double = 0.0,
    val tds: Double = 0.0,
    val netAmount: Double = 0.0,
    val upiId: String = "",
    val status: String = "pending",
    val requestedAt: Long = 0L,
    val processedAt: Long? = null,
    val utr: String? = null
)
