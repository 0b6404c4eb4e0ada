package unnamed

/**
 * The answer of a Cashfree checkout, as WalletStateHolder publishes it in walletState: whether it was
 * paid, the amount and order it was for, and the checkout's message (errorMessage when it failed).
 */
data class PaymentResult(
    val success: Boolean,
    val amount: Double?,
    val orderId: String?,
    val message: String?,
    val errorMessage: String?
)
