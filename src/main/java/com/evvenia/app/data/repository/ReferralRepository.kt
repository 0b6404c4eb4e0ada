/*
 * Reads and writes the referral program's Firestore data: one shared config document, referral
 * transactions, share events and the referral fields on user documents. Each public method is a
 * suspend function that awaits its Firestore task and returns a Result, logging and returning
 * failure on any exception instead of throwing. The only shared state is the injected Firestore
 * instance, and nothing is cached, so each call reads the database afresh. The config lives in the
 * document "default" of referral_config: getReferralConfig and initializeReferralSystem both
 * create it when it is missing, and updateReferralConfig overwrites it.
 */
package com.evvenia.app.data.repository

import android.util.Log
import com.evvenia.app.data.models.ReferralConfig
import com.evvenia.app.data.models.ReferralLeaderboardEntry
import com.evvenia.app.data.models.ReferralTransaction
import com.evvenia.app.data.models.ShareAnalytics
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import kotlinx.coroutines.tasks.await
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no mutable state besides the Firestore handle, so the single injected instance can be
 * shared across callers and coroutines.
 */
@Singleton
class ReferralRepository @Inject constructor(
    private val firestore: FirebaseFirestore
) {

    companion object {
        private const val TAG = "ReferralRepository"
        private const val COLLECTION_USERS = "users"
        private const val COLLECTION_REFERRAL_TRANSACTIONS = "referral_transactions"
        private const val COLLECTION_SHARE_ANALYTICS = "share_analytics"
        /**
         * Holds a single document, "default", which every config method reads or writes.
         */
        private const val COLLECTION_REFERRAL_CONFIG = "referral_config"
    }

    // Get referral configuration
    suspend fun getReferralConfig(): Result<ReferralConfig> {
        return try {
            val doc = firestore.collection(COLLECTION_REFERRAL_CONFIG)
                .document("default")
                .get()
                .await()

            // A missing document and an unreadable one are handled differently: the second falls
            // back to an in-memory default without writing anything.
            if (doc.exists()) {
                val config = doc.toObject(ReferralConfig::class.java) ?: ReferralConfig()
                Result.success(config)
            } else {
                // Create default config if it doesn't exist
                val defaultConfig = ReferralConfig()
                // Stores ReferralConfig's constructor defaults, whereas initializeReferralSystem
                // stores explicit values; whichever of the two first finds the document missing
                // decides what gets persisted.
                firestore.collection(COLLECTION_REFERRAL_CONFIG)
                    .document("default")
                    .set(defaultConfig)
                    .await()
                Result.success(defaultConfig)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error getting referral config: ${e.message}", e)
            Result.failure(e)
        }
    }

    // Create referral transaction
    suspend fun createReferralTransaction(transaction: ReferralTransaction): Result<String> {
        return try {
            // An empty id lets Firestore generate one; a given id targets that document, and set
            // replaces any transaction already stored there.
            val docRef = if (transaction.id.isEmpty()) {
                firestore.collection(COLLECTION_REFERRAL_TRANSACTIONS).document()
            } else {
                firestore.collection(COLLECTION_REFERRAL_TRANSACTIONS).document(transaction.id)
            }

            // Store the transaction under the document's id
            docRef.set(transaction.copy(id = docRef.id)).await()
            // The returned id matches the id field written into the document, so callers can look
            // the transaction up again.
            Result.success(docRef.id)
        } catch (e: Exception) {
            Log.e(TAG, "Error creating referral transaction: ${e.message}", e)
            Result.failure(e)
        }
    }

    // Get referral statistics
    suspend fun getReferralStatistics(): Result<Map<String, Any>> {
        return try {
            val stats = mutableMapOf<String, Any>()

            // Total referral transactions
            val totalReferrals = firestore.collection(COLLECTION_REFERRAL_TRANSACTIONS)
                .whereEqualTo("status", "completed")
                .get()
                .await()
            // The count comes from fetching every completed transaction, not from an aggregate
            // query, so time and reads grow with the collection.
            stats["totalReferralTransactions"] = totalReferrals.size()

            // Total referral bonus paid
            val totalBonusPaid = totalReferrals.documents.sumOf {
                // A transaction without bonusAmount adds 0 to the sum instead of failing the whole
                // statistic.
                it.getDouble("bonusAmount") ?: 0.0
            }
            stats["totalBonusPaid"] = totalBonusPaid

            // Users with referrals
            val usersWithReferrals = firestore.collection(COLLECTION_USERS)
                .whereGreaterThan("referralCount", 0)
                .get()
                .await()
            // Users whose referralCount field is missing are not matched by the greater-than
            // filter, so they are not counted here.
            stats["usersWithReferrals"] = usersWithReferrals.size()

            // Total shares
            val totalShares = firestore.collection(COLLECTION_SHARE_ANALYTICS)
                .get()
                .await()
            stats["totalShares"] = totalShares.size()

            // This month's stats
            val monthAgo = Timestamp(System.currentTimeMillis() / 1000 - (30 * 24 * 60 * 60), 0)
            // monthAgo is now minus 30*24*60*60 = 2,592,000 seconds, a rolling 30 days rather than
            // a calendar month. Combining an equality on status with a range on createdAt needs a
            // composite index in Firestore; without it this query throws and the whole method
            // returns failure.
            val monthlyReferrals = firestore.collection(COLLECTION_REFERRAL_TRANSACTIONS)
                .whereEqualTo("status", "completed")
                .whereGreaterThan("createdAt", monthAgo)
                .get()
                .await()
            stats["thisMonthReferrals"] = monthlyReferrals.size()
            // Uses the same missing-as-zero rule as the all-time total, so the monthly sum never
            // exceeds it for the same data.
            stats["thisMonthBonusPaid"] = monthlyReferrals.documents.sumOf {
                it.getDouble("bonusAmount") ?: 0.0
            }

            // Count values are Int and sums are Double, so callers must cast each entry by its
            // key.
            Result.success(stats)
        } catch (e: Exception) {
            Log.e(TAG, "Error getting referral statistics: ${e.message}", e)
            Result.failure(e)
        }
    }

    // Get referral leaderboard
    suspend fun getReferralLeaderboard(limit: Int = 50): Result<List<ReferralLeaderboardEntry>> {
        return try {
            // The range filter and the first orderBy are on the same field, as Firestore requires;
            // users are returned by descending referralCount, at most limit of them.
            val usersWithReferrals = firestore.collection(COLLECTION_USERS)
                .whereGreaterThan("referralCount", 0)
                .orderBy("referralCount", Query.Direction.DESCENDING)
                .limit(limit.toLong())
                .get()
                .await()

            // Ranks come from the index in the query result before failed entries are dropped, so
            // a parse failure at index 1 leaves ranks 1, 3, 4 and so on. Only indexes 0 to 2 are
            // flagged as top referrers. Tied counts still get distinct ranks in query order. A
            // missing createdAt becomes the current time.
            val leaderboard = usersWithReferrals.documents.mapIndexedNotNull { index, doc ->
                try {
                    ReferralLeaderboardEntry(
                        userId = doc.id,
                        userName = doc.getString("name") ?: "Unknown",
                        profilePicture = doc.getString("profilePicture") ?: "",
                        totalReferrals = doc.getLong("referralCount")?.toInt() ?: 0,
                        totalEarnings = doc.getDouble("referralEarnings") ?: 0.0,
                        rank = index + 1,
                        isTopReferrer = index < 3,
                        joinedDate = doc.getTimestamp("createdAt") ?: Timestamp.now()
                    )
                } catch (e: Exception) {
                    // Only the failing entry is skipped; the rest of the leaderboard is still
                    // returned.
                    Log.e(TAG, "Error parsing leaderboard entry: ${e.message}")
                    null
                }
            }

            Result.success(leaderboard)
        } catch (e: Exception) {
            Log.e(TAG, "Error getting referral leaderboard: ${e.message}", e)
            Result.failure(e)
        }
    }

    // Get share analytics summary
    suspend fun getShareAnalyticsSummary(): Result<Map<String, Int>> {
        return try {
            val allShares = firestore.collection(COLLECTION_SHARE_ANALYTICS)
                .get()
                .await()

            // Counts every share document by its shareType; for example types "link", missing and
            // "link" give {"link"=2, "unknown"=1}.
            val shareTypes = mutableMapOf<String, Int>()

            allShares.documents.forEach { doc ->
                val shareType = doc.getString("shareType") ?: "unknown"
                shareTypes[shareType] = (shareTypes[shareType] ?: 0) + 1
            }

            Result.success(shareTypes)
        } catch (e: Exception) {
            Log.e(TAG, "Error getting share analytics summary: ${e.message}", e)
            Result.failure(e)
        }
    }

    // Get user's referral data
    suspend fun getUserReferralData(userId: String): Result<Map<String, Any?>> {
        return try {
            val userDoc = firestore.collection(COLLECTION_USERS)
                .document(userId)
                .get()
                .await()

            if (userDoc.exists()) {
                // Missing fields get empty or zero defaults, except lastSharedAt, which can stay
                // null; that is why the map's value type is Any?.
                val userData = mapOf(
                    "referralCode" to (userDoc.getString("referralCode") ?: ""),
                    "referredBy" to (userDoc.getString("referredBy") ?: ""),
                    "referralCount" to (userDoc.getLong("referralCount")?.toInt() ?: 0),
                    "referralEarnings" to (userDoc.getDouble("referralEarnings") ?: 0.0),
                    "referralBonusEarned" to (userDoc.getDouble("referralBonusEarned") ?: 0.0),
                    "referredUsers" to (userDoc.get("referredUsers") as? List<*> ?: emptyList<Any>()),
                    "shareCount" to (userDoc.getLong("shareCount")?.toInt() ?: 0),
                    "lastSharedAt" to userDoc.getTimestamp("lastSharedAt")
                )
                Result.success(userData)
            } else {
                // A missing user yields failure without a log entry, unlike the exception path
                // below.
                Result.failure(Exception("User not found"))
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error getting user referral data: ${e.message}", e)
            Result.failure(e)
        }
    }

    // Get user's referral transactions
    suspend fun getUserReferralTransactions(userId: String): Result<List<ReferralTransaction>> {
        // Each query matches one field, so the referrer and referee sides are fetched separately
        // and merged. Each equality-plus-orderBy pair may need its own composite index.
        return try {
            // Get transactions where user is referrer
            val referrerTransactions = firestore.collection(COLLECTION_REFERRAL_TRANSACTIONS)
                .whereEqualTo("referrerId", userId)
                .orderBy("createdAt", Query.Direction.DESCENDING)
                .get()
                .await()

            // Get transactions where user is referee
            val refereeTransactions = firestore.collection(COLLECTION_REFERRAL_TRANSACTIONS)
                .whereEqualTo("refereeId", userId)
                .orderBy("createdAt", Query.Direction.DESCENDING)
                .get()
                .await()

            // Combine and remove duplicates
            val allDocs = (refereeTransactions.documents + referrerTransactions.documents)
                .distinctBy { it.id }

            // A document that toObject cannot map or returns null for is dropped rather than
            // failing the list.
            val transactions = allDocs.mapNotNull { doc ->
                try {
                    doc.toObject(ReferralTransaction::class.java)
                } catch (e: Exception) {
                    Log.e(TAG, "Error parsing transaction: ${e.message}")
                    null
                }
            }.sortedByDescending { it.createdAt }

            Result.success(transactions)
        } catch (e: Exception) {
            Log.e(TAG, "Error getting referral transactions: ${e.message}", e)
            Result.failure(e)
        }
    }

    // Get user's share history
    suspend fun getUserShareHistory(userId: String, limit: Int = 50): Result<List<ShareAnalytics>> {
        return try {
            // Returns only the newest limit events by timestamp, 50 by default.
            val shareDocs = firestore.collection(COLLECTION_SHARE_ANALYTICS)
                .whereEqualTo("userId", userId)
                .orderBy("timestamp", Query.Direction.DESCENDING)
                .limit(limit.toLong())
                .get()
                .await()

            val shares = shareDocs.documents.mapNotNull { doc ->
                try {
                    doc.toObject(ShareAnalytics::class.java)
                } catch (e: Exception) {
                    Log.e(TAG, "Error parsing share analytics: ${e.message}")
                    null
                }
            }

            Result.success(shares)
        } catch (e: Exception) {
            Log.e(TAG, "Error getting share history: ${e.message}", e)
            Result.failure(e)
        }
    }

    // Initialize referral system
    suspend fun initializeReferralSystem(): Result<Unit> {
        return try {
            // Check if config exists
            val configDoc = firestore.collection(COLLECTION_REFERRAL_CONFIG)
                .document("default")
                .get()
                .await()

            // Writes defaults only when the document is absent, so an existing config, including
            // one written by getReferralConfig, is never overwritten here.
            if (!configDoc.exists()) {
                // Create default configuration
                val defaultConfig = ReferralConfig(
                    enabled = true,
                    bonusPerReferral = 10.0,
                    referralBonusPercentage = 10.0,
                    minWithdrawalAmount = 10.0,
                    maxReferralsPerUser = 100,
                    expirationEnabled = false,
                    expirationDays = 365,
                    updatedAt = Timestamp.now(),
                    updatedBy = "system"
                )

                firestore.collection(COLLECTION_REFERRAL_CONFIG)
                    .document("default")
                    .set(defaultConfig)
                    .await()

                // Only the first call against a missing document logs this message; later calls
                // take the else branch.
                Log.d(TAG, "\u2705 Referral system initialized successfully")
            } else {
                Log.d(TAG, "\u2705 Referral system already initialized")
            }

            Result.success(Unit)
        } catch (e: Exception) {
            Log.e(TAG, "Error initializing referral system: ${e.message}", e)
            Result.failure(e)
        }
    }

    // Log share event
    suspend fun logShareEvent(shareAnalytics: ShareAnalytics): Result<Unit> {
        return try {
            // add creates a new auto-id document on every call, so logging the same event twice
            // stores two events, and both count in totalShares and the share summary.
            firestore.collection(COLLECTION_SHARE_ANALYTICS)
                .add(shareAnalytics)
                .await()

            Result.success(Unit)
        } catch (e: Exception) {
            Log.e(TAG, "Error logging share event: ${e.message}", e)
            Result.failure(e)
        }
    }

    // Get all referral transactions
    suspend fun getAllReferralTransactions(): Result<List<ReferralTransaction>> {
        return try {
            // Caps the result at the 1000 newest transactions; older ones are not returned.
            val snapshot = firestore.collection(COLLECTION_REFERRAL_TRANSACTIONS)
                .orderBy("createdAt", Query.Direction.DESCENDING)
                .limit(1000)
                .get()
                .await()

            val transactions = snapshot.documents.mapNotNull { doc ->
                try {
                    doc.toObject(ReferralTransaction::class.java)
                } catch (e: Exception) {
                    Log.e(TAG, "Error parsing transaction: ${e.message}")
                    null
                }
            }

            Result.success(transactions)
        } catch (e: Exception) {
            Log.e(TAG, "Error getting all referral transactions: ${e.message}", e)
            Result.failure(e)
        }
    }

    // Update referral configuration
    suspend fun updateReferralConfig(config: ReferralConfig): Result<Unit> {
        return try {
            // set without merge replaces the whole document, so fields absent from config are
            // removed.
            firestore.collection(COLLECTION_REFERRAL_CONFIG)
                .document("default")
                .set(config)
                .await()
            Result.success(Unit)
        } catch (e: Exception) {
            Log.e(TAG, "Error updating referral config: ${e.message}", e)
            Result.failure(e)
        }
    }

    // Update user's referral code
    suspend fun updateUserReferralCode(userId: String, referralCode: String): Result<Unit> {
        return try {
            // update fails when the user document does not exist, and that failure is returned as
            // a Result.
            firestore.collection(COLLECTION_USERS)
                .document(userId)
                .update("referralCode", referralCode)
                .await()
            Result.success(Unit)
        } catch (e: Exception) {
            Log.e(TAG, "Error updating referral code: ${e.message}", e)
            Result.failure(e)
        }
    }
}
