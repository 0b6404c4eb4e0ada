package com.evvenia.app.data.models

// Admin approval record
data class PayoutApproval(
    val payoutId: String = "",
    val adminId: String = "",
    val adminName: String = "",
    val action: String = "",
    val reason: String = "",
    val approvedAt: Long = System.currentTimeMillis(),
    val notes: String = ""
)
