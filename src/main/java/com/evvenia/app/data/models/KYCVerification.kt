/*
 * Holds one user's PAN verification record, storing its status as a plain string that is mapped to
 * KYCStatus on demand.
 */
package com.evvenia.app.data.models

import java.util.Date

// KYC Verification
data class KYCVerification(
    val userId: String = "",
    val panNumber: String = "",
    val panName: String = "",
    val isVerified: Boolean = false,
    val verificationStatus: String = "NOT_SUBMITTED",
    val panImageUrl: String = "",
    val rejectionReason: String = "",
    val submittedAt: Date? = null,
    val verifiedAt: Date? = null,
    val verifiedBy: String = ""
) {
    fun getVerificationStatusEnum(): KYCStatus {
        return try {
            KYCStatus.valueOf(verificationStatus)
        } catch (e: Exception) {
            KYCStatus.NOT_SUBMITTED
        }
    }
}
