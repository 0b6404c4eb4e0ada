/*
 * Holds one user's paid exam registration with payment and device details; every field has a
 * default, so construction needs no arguments.
 */
package com.evvenia.app.data.models

/**
 * registeredAt reads the clock for each new instance; totalPaid is stored as given, not computed
 * from the fee plus gst.
 */
data class ExamRegistration(
    val id: String = "",
    val userId: String = "",
    val userName: String = "",
    val examId: String = "",
    val examTitle: String = "",
    val registrationFee: Double = 0.0,
    val gst: Double = 0.0,
    val totalPaid: Double = 0.0,
    val paymentId: String = "",
    val paymentMethod: String = "UPI",
    val paymentStatus: String = "SUCCESS",
    val cashfreeOrderId: String? = null,
    val registeredAt: Long = System.currentTimeMillis(),
    val examStartTime: Long = 0,
    val deviceId: String? = null,
    val ipAddress: String? = null
)
