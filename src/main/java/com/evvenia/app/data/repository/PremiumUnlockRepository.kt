package com.evvenia.app.data.repository

import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await
import java.util.concurrent.TimeUnit

/**
 * Repository for managing premium PDF unlocks
 *
 * Supports two unlock methods:
 * 1. Watch rewarded ad (24-hour access)
 * 2. Premium subscription (monthly or yearly - unlock all PDFs)
 */
class PremiumUnlockRepository {

    private val firestore = FirebaseFirestore.getInstance()
    private val auth = FirebaseAuth.getInstance()

    companion object {
        private const val TAG = "PremiumUnlockRepo"
        private const val COLLECTION_PREMIUM_ACCESS = "userPremiumAccess"
        private const val COLLECTION_USERS = "users"
        private const val UNLOCK_DURATION_HOURS = 24L
    }

    /**
     * Check if a specific PDF is unlocked for current user
     *
     * @param pdfId PDF identifier
     * @return Result containing true if unlocked, false otherwise
     */
    suspend fun isPdfUnlocked(pdfId: String): Result<Boolean> {
        return try {
            // With no signed-in user this reports "locked" as a success, while the unlock and
            // activate methods return a failure instead.
            val userId = auth.currentUser?.uid ?: return Result.success(false)

            // 1. Check if user has active premium subscription
            if (checkPremiumSubscription(userId)) {
                Log.d(TAG, "✅ User is premium subscriber - all PDFs unlocked")
                return Result.success(true)
            }

            // 2. Check if this specific PDF is unlocked via ad
            val document = firestore
                .collection(COLLECTION_PREMIUM_ACCESS)
                .document("${userId}_$pdfId")
                .get()
                .await()

            if (!document.exists()) {
                Log.d(TAG, "🔒 PDF not unlocked: $pdfId")
                return Result.success(false)
            }

            // 3. Check if unlock has expired
            val expiresAt = document.getLong("expiresAt") ?: 0L
            val now = System.currentTimeMillis()

            // Strict comparison: at exactly expiresAt the unlock already counts as expired.
            if (now < expiresAt) {
                // Still valid
                val hoursRemaining = TimeUnit.MILLISECONDS.toHours(expiresAt - now)
                Log.d(TAG, "✅ PDF unlocked: $pdfId ($hoursRemaining hours remaining)")
                Result.success(true)
            } else {
                // Expired - delete the record
                Log.d(TAG, "⏰ PDF unlock expired: $pdfId")
                // This delete is not awaited, so false is returned without waiting for it, and a
                // failed delete does not turn the result into a failure.
                document.reference.delete()
                Result.success(false)
            }

        } catch (e: Exception) {
            Log.e(TAG, "❌ Error checking unlock status: ${e.message}")
            Result.failure(e)
        }
    }

    /**
     * Check if user has active premium subscription
     *
     * @param userId User ID
     * @return True if premium subscriber, false otherwise
     */
    private suspend fun checkPremiumSubscription(userId: String): Boolean {
        return try {
            val userDoc = firestore
                .collection(COLLECTION_USERS)
                .document(userId)
                .get()
                .await()

            val isPremium = userDoc.getBoolean("isPremiumSubscriber") ?: false
            val expiryDate = userDoc.getLong("premiumExpiryDate") ?: 0L
            val now = System.currentTimeMillis()

            // Only users flagged premium whose expiry has passed cause a write. A flagged user
            // with no premiumExpiryDate reads as expiry 0 and is deactivated.
            when {
                !isPremium -> false
                now < expiryDate -> true
                else -> {
                    // Subscription expired - mark as inactive
                    deactivatePremium(userId)
                    false
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error checking subscription: ${e.message}")
            false
        }
    }

    /**
     * Deactivate expired premium subscription
     *
     * @param userId User ID
     */
    private suspend fun deactivatePremium(userId: String) {
        try {
            firestore.collection(COLLECTION_USERS)
                .document(userId)
                .update("isPremiumSubscriber", false)
                .await()

            Log.d(TAG, "⏰ Premium subscription expired and deactivated")
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error deactivating premium: ${e.message}")
        }
    }

    /**
     * Unlock PDF by watching rewarded ad (24-hour access)
     *
     * @param pdfId PDF identifier to unlock
     * @return Result containing success status
     */
    suspend fun unlockPdfWithAd(pdfId: String): Result<Unit> {
        return try {
            val userId = auth.currentUser?.uid ?: return Result.failure(
                Exception("User not logged in")
            )

            val now = System.currentTimeMillis()
            // 24 hours is 86,400,000 ms after now.
            val expiresAt = now + TimeUnit.HOURS.toMillis(UNLOCK_DURATION_HOURS)

            // Store unlock record
            val unlockData = hashMapOf(
                "userId" to userId,
                "pdfId" to pdfId,
                "unlockedVia" to "REWARDED_AD",
                "unlockedAt" to now,
                "expiresAt" to expiresAt,
                "timestamp" to FieldValue.serverTimestamp()
            )

            // The ID is the same one isPdfUnlocked reads, and set() replaces the whole document.
            // Unlocking the same PDF again restarts the 24 hours from now rather than adding to
            // the time left.
            firestore
                .collection(COLLECTION_PREMIUM_ACCESS)
                .document("${userId}_$pdfId")
                .set(unlockData)
                .await()

            Log.d(TAG, "✅ PDF unlocked via ad: $pdfId (expires in ${UNLOCK_DURATION_HOURS}h)")

            // Track analytics
            trackAdUnlock(userId, pdfId)

            Result.success(Unit)

        } catch (e: Exception) {
            Log.e(TAG, "❌ Failed to unlock PDF: ${e.message}")
            Result.failure(e)
        }
    }

    /**
     * Activate premium subscription
     *
     * @param plan "MONTHLY" or "YEARLY"
     * @param amount Amount paid in INR
     * @param transactionId Payment transaction ID
     * @return Result containing success status
     */
    suspend fun activatePremiumSubscription(
        plan: String,
        amount: Int,
        transactionId: String
    ): Result<Unit> {
        return try {
            val userId = auth.currentUser?.uid ?: return Result.failure(
                Exception("User not logged in")
            )

            val now = System.currentTimeMillis()

            // Calculate expiry based on plan
            val days = if (plan == "YEARLY") 365L else 30L
            val expiryTime = now + TimeUnit.DAYS.toMillis(days)

            // Update user's premium status
            val updates = hashMapOf(
                "isPremiumSubscriber" to true,
                "premiumStartDate" to now,
                "premiumExpiryDate" to expiryTime,
                "subscriptionPlan" to plan,
                "subscriptionAmount" to amount,
                "transactionId" to transactionId,
                "autoRenewal" to false,
                "timestamp" to FieldValue.serverTimestamp()
            )

            // update() fails if the user document does not exist yet; that failure is returned as
            // Result.failure.
            firestore
                .collection(COLLECTION_USERS)
                .document(userId)
                .update(updates)
                .await()

            Log.d(TAG, "✅ Premium activated: $plan plan for $days days")

            // Track analytics
            trackSubscription(userId, plan, amount)

            Result.success(Unit)

        } catch (e: Exception) {
            Log.e(TAG, "❌ Failed to activate premium: ${e.message}")
            Result.failure(e)
        }
    }

    /**
     * Clean up all expired unlocks for current user,
     * removing stale unlock records from Firestore
     */
    suspend fun cleanupExpiredUnlocks() {
        try {
            val userId = auth.currentUser?.uid ?: return
            val now = System.currentTimeMillis()

            // Find all expired unlocks
            val expired = firestore
                .collection(COLLECTION_PREMIUM_ACCESS)
                .whereEqualTo("userId", userId)
                .whereLessThan("expiresAt", now)
                .get()
                .await()

            // Delete expired records
            for (document in expired.documents) {
                document.reference.delete().await()
            }

            Log.d(TAG, "🧹 Cleaned up ${expired.size()} expired unlocks")

        } catch (e: Exception) {
            Log.e(TAG, "❌ Error cleaning up: ${e.message}")
        }
    }

    /**
     * Get remaining unlock duration for a specific PDF
     *
     * @param pdfId PDF identifier
     * @return Hours remaining, or 0 if not unlocked/expired
     */
    suspend fun getRemainingUnlockTime(pdfId: String): Long {
        return try {
            val userId = auth.currentUser?.uid ?: return 0L

            val doc = firestore
                .collection(COLLECTION_PREMIUM_ACCESS)
                .document("${userId}_$pdfId")
                .get()
                .await()

            if (!doc.exists()) return 0L

            val expiresAt = doc.getLong("expiresAt") ?: 0L
            val now = System.currentTimeMillis()

            if (now < expiresAt) {
                // Hours are truncated: 90 minutes left gives 1, and the final hour gives 0 even
                // though isPdfUnlocked still reports the PDF unlocked.
                TimeUnit.MILLISECONDS.toHours(expiresAt - now)
            } else {
                0L
            }

        } catch (e: Exception) {
            Log.e(TAG, "❌ Error getting remaining time: ${e.message}")
            0L
        }
    }

    /**
     * Get user's premium subscription status
     *
     * @return PremiumStatus with subscription details
     */
    suspend fun getPremiumStatus(): PremiumStatus {
        return try {
            val userId = auth.currentUser?.uid ?: return PremiumStatus(
                isPremium = false,
                expiryDate = 0L,
                plan = ""
            )

            val userDoc = firestore
                .collection(COLLECTION_USERS)
                .document(userId)
                .get()
                .await()

            // These are the stored fields as read. Unlike checkPremiumSubscription, no expiry
            // check is made, so isPremium can be true after premiumExpiryDate has passed.
            PremiumStatus(
                isPremium = userDoc.getBoolean("isPremiumSubscriber") ?: false,
                expiryDate = userDoc.getLong("premiumExpiryDate") ?: 0L,
                plan = userDoc.getString("subscriptionPlan") ?: ""
            )

        } catch (e: Exception) {
            Log.e(TAG, "❌ Error getting premium status: ${e.message}")
            PremiumStatus(isPremium = false, expiryDate = 0L, plan = "")
        }
    }

    // ==================== Analytics ====================

    private fun trackAdUnlock(userId: String, pdfId: String) {
        Log.d(TAG, "📊 Analytics: Ad unlock - User: $userId, PDF: $pdfId")
    }

    private fun trackSubscription(userId: String, plan: String, amount: Int) {
        Log.d(TAG, "📊 Analytics: Subscription - User: $userId, Plan: $plan, Amount: ₹$amount")
    }
}
