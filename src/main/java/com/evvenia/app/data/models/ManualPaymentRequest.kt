package com.evvenia.app.data.models

/**
 * Manual Payment Request awaiting verification
 */
data class ManualPaymentRequest(
    val id: String = "",
    val userId: String = "",
    val userName: String = "",
    val userPhone: String = "",
    val quizId: String = "",
    val quizTitle: String = "",
    val amount: Double = 0.0,
    val upiId: String = "examplemerchant@paytm",
    val merchantName: String = "EXAMPLE MERCHANT",
    val utrNumber: String = "", // UTR/Reference
    val screenshotUrl: String? = null, // Optional screenshot
    val status: PaymentRequestStatus = PaymentRequestStatus.PENDING,
    val paymentType: String = "QUIZ_ENTRY",
    val submittedAt: Long = System.currentTimeMillis(),
    val verifiedAt: Long? = null,
    val verifiedBy: String? = null,
    val rejectionReason: String? = null,
    val paymentMode: String = "UPI_QR"
)
