/*
 * Holds one user's UPI ID with verification, failed-attempt and block state; all-default fields
 * give Firestore the no-argument constructor it deserializes through.
 */
package com.evvenia.app.data.models

import com.google.firebase.firestore.PropertyName

data class UserUPIDetails(
    val userId: String = "",
    val upiId: String = "",
    val verified: Boolean = false,
    val verifiedAt: Long? = null,
    val accountHolderName: String? = null,
    val bankName: String? = null,
    val lastUsedAt: Long = System.currentTimeMillis(),
    val failedAttempts: Int = 0,
    @get:PropertyName("isBlocked")
    @set:PropertyName("isBlocked")
    var isBlocked: Boolean = false
)
