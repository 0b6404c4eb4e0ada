package com.evvenia.app.data.models

// Payment verification request for admin approval
data class PaymentVerificationRequest(
    val id: String = "",
    val userId: String = "",
    val userName: String = "",
    val userEmail: String = "",
    val userPhone: String = "",
    val verificationType: PaymentVerificationType = PaymentVerificationType.UPI,
    val upiId: String = "",
    val bankAccountNumber: String = "",
    val bankIfscCode: String = "",
    val bankAccountName: String = "",
    val bankName: String = "",
    val bankBranch: String = "",
    val accountType: String = "SAVINGS",
    val status: PaymentVerificationStatus = PaymentVerificationStatus.PENDING,
    val adminNotes: String = "",
    val rejectionReason: String = "",
    val reviewedBy: String = "",
    val reviewedAt: Long = 0L,
    val submittedAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
