package unnamed

/** A UPI app's answer to a payment, as UpiResponseParser.handleResult reads it from the app's response. */
data class PaymentCallbacks(
    @JvmField val transactionId: String? = null,
    @JvmField val message: String,
    @JvmField val responseCode: String? = null,
    @JvmField val success: Boolean = false
)
