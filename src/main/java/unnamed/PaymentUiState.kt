package unnamed

/**
 * The Razorpay service (RazorpayPaymentHandler: the order in progress, its loading flag and the
 * response MainActivity's callbacks publish) under the name MainActivity and the wallet screen
 * give it.
 */
typealias PaymentUiState = RazorpayPaymentHandler
