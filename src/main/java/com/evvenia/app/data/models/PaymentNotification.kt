package com.evvenia.app.data.models

import com.google.firebase.firestore.PropertyName

/**
 * Payment notification
 */
data class PaymentNotification(
    val id: String = "",
    val userId: String = "",
    val type: NotificationType = NotificationType.PAYMENT_SUCCESS,
    val title: String = "",
    val message: String = "",
    val amount: Double = 0.0,
    val payoutId: String? = null,
    val utrNumber: String? = null,
    @get:PropertyName("isRead") @set:PropertyName("isRead") var isRead: Boolean = false,
    val createdAt: Long = System.currentTimeMillis(),
    val metadata: Map<String, Any> = emptyMap()
)
