/*
 * Handles referral codes and rewards in Firestore. It creates codes that are checked against the
 * users collection for uniqueness, finds a referrer by code, and reads a config document to work
 * out a tiered referrer bonus. processReferral queues the referee and referrer updates, both
 * wallet credits, a referral record and two wallet transaction records on one WriteBatch, so they
 * commit together or not at all. The private helpers createTransaction and creditWallet only add
 * writes to the caller's batch, and nothing is stored until that batch commits. On failure, most
 * read methods return a default, an empty collection or null instead of throwing.
 */
package unnamed

import com.google.firebase.Timestamp
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.WriteBatch
import kotlinx.coroutines.tasks.await

object ReferralManager {

    /**
     * One Firestore instance is shared by every method of this object.
     */
    private val db = FirebaseFirestore.getInstance()

    // Helper function for non-suspend transaction creation
    private fun createTransaction(
        userId: String,
        amount: Double,
        type: String,
        description: String,
        batch: WriteBatch
    ) {
        // document().id makes a random ID on the client without writing anything, so the stored id
        // field matches the document's path.
        val transactionId = db.collection("transactions").document().id
        val transactionRef = db.collection("transactions").document(transactionId)

        val transaction = mapOf(
            "id" to transactionId,
            "userId" to userId,
            "amount" to amount,
            "type" to type,
            "description" to description,
            "status" to "completed",
            "timestamp" to System.currentTimeMillis(),
            "balanceAfter" to 0.0
        )

        // This only queues the write; it lands when the caller commits the batch.
        batch.set(transactionRef, transaction)
    }

    // The bonus goes to the wallet the screens read (wallets/{uid}, WalletRepository), as bonus cash
    private fun creditWallet(userId: String, amount: Double, batch: WriteBatch) {
        // A merge with FieldValue.increment creates the wallet document if it is missing and adds
        // the amount to both fields without touching other fields. For example, balance 100 and
        // bonusBalance 0 plus 20 become 120 and 20.
        batch.set(db.collection("wallets").document(userId), mapOf(
            "userId" to userId,
            "bonusBalance" to FieldValue.increment(amount),
            "balance" to FieldValue.increment(amount)
        ), SetOptions.merge())
    }

    /**
     * Calculate tiered referral bonus based on user's current referral count
     */
    suspend fun calculateTieredBonus(userId: String): Double {
        return try {
            // Get current referral count
            val userDoc = db.collection("users").document(userId).get().await()
            // A missing referralCount counts as 0, so a referrer with no recorded referrals falls
            // into the first tier.
            val referralCount = (userDoc.getLong("referralCount") ?: 0).toInt()

            // Get tiered bonus config
            val configDoc = db.collection("referral_config").document("default").get().await()

            // If the config document is absent, the else branch uses the same thresholds and
            // amounts as the per-field defaults.
            if (configDoc.exists()) {
                val tier1Threshold = (configDoc.getLong("tier1Threshold") ?: 5).toInt()
                val tier2Threshold = (configDoc.getLong("tier2Threshold") ?: 15).toInt()
                val tier1Bonus = configDoc.getDouble("tier1Bonus") ?: 40.0
                val tier2Bonus = configDoc.getDouble("tier2Bonus") ?: 20.0
                val tier3Bonus = configDoc.getDouble("tier3Bonus") ?: 10.0

                // The count is read before the current referral is added. With thresholds 5 and
                // 15, counts 0 to 4 give 40.0, 5 to 14 give 20.0, and 15 or more give 10.0.
                when {
                    referralCount < tier1Threshold -> tier1Bonus
                    referralCount < tier2Threshold -> tier2Bonus
                    else -> tier3Bonus
                }
            } else {
                // Default tiered bonus
                when {
                    referralCount < 5 -> 40.0
                    referralCount < 15 -> 20.0
                    else -> 10.0
                }
            }
        } catch (e: Exception) {
            ErrorLogger.logError("Failed to calculate tiered bonus: ", e.message, "ReferralManager")
            // Any read failure returns 20.0, which is the middle-tier default rather than the
            // first-tier amount.
            20.0 // Default fallback
        }
    }

    /**
     * Generate a unique referral code for a user
     */
    suspend fun generateReferralCode(name: String): String {
        // Up to five random codes are checked against Firestore before the timestamp fallback is
        // used.
        val maxRetries = 5

        for (attempt in 0 until maxRetries) {
            // Non-letters are removed after the first three characters are taken, then the result
            // is padded. "jo-ann" becomes "JO-", then "JO", then "JOX"; a name with no Latin
            // letters gives "XXX".
            val namePart = name.take(3).uppercase()
                .replace(Regex("[^A-Z]"), "")
                .padEnd(3, 'X')

            // The alphabet leaves out I, O, 0 and 1, and the finished code is 11 characters:
            // "EQB", three name letters, five random characters.
            val randomChars = (1..5)
                .map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".random() }
                .joinToString("")

            val code = "EQB$namePart$randomChars"

            // A failed availability query counts as taken, so it leads to another attempt rather
            // than returning an unchecked code.
            if (isReferralCodeAvailable(code)) {
                return code
            }
        }

        // Fallback with timestamp
        val timestamp = System.currentTimeMillis().toString().takeLast(6)
        // The fallback is "EQB", the last six digits of the epoch milliseconds and two random
        // characters, again 11 characters, and it is returned without an availability check.
        val randomChars = (1..2)
            .map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".random() }
            .joinToString("")

        return "EQB$timestamp$randomChars"
    }

    /**
     * Get referral stats for a user
     */
    suspend fun getReferralStats(userId: String): Map<String, Any> {
        return try {
            val userDoc = db.collection("users").document(userId).get().await()

            mapOf(
                "referralCode" to (userDoc.getString("referralCode") ?: ""),
                "referralCount" to (userDoc.getLong("referralCount") ?: 0).toInt(),
                "referralEarnings" to (userDoc.getDouble("referralEarnings") ?: 0.0),
                "referralBonusEarned" to (userDoc.getDouble("referralBonusEarned") ?: 0.0),
                "shareCount" to (userDoc.getLong("shareCount") ?: 0).toInt()
            )
        } catch (e: Exception) {
            // On failure the map is empty, so callers must not assume any of the five keys are
            // present.
            emptyMap()
        }
    }

    /**
     * Get list of users referred by a user
     */
    suspend fun getReferredUsers(userId: String): List<Map<String, Any>> {
        return try {
            val userDoc = db.collection("users").document(userId).get().await()
            // The cast is unchecked; a missing field or a non-list value gives an empty list.
            val referredUserIds = userDoc.get("referredUsers") as? List<String> ?: emptyList()

            val referredUsers = mutableListOf<Map<String, Any>>()

            // There is one sequential read per referred ID, in stored array order. Missing
            // documents or failed reads are skipped, so the result can be shorter than the ID
            // list.
            for (refUserId in referredUserIds) {
                try {
                    val refUserDoc = db.collection("users").document(refUserId).get().await()
                    if (refUserDoc.exists()) {
                        referredUsers.add(mapOf(
                            "uid" to refUserId,
                            "name" to (refUserDoc.getString("name") ?: "User"),
                            "profilePicture" to (refUserDoc.getString("profilePicture") ?: ""),
                            "joinedDate" to (refUserDoc.getTimestamp("createdAt") ?: Timestamp.now())
                        ))
                    }
                } catch (e: Exception) {
                    continue
                }
            }

            referredUsers
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Increment share count and log share analytics
     */
    suspend fun incrementShareCount(userId: String, shareType: String, contentId: String) {
        try {
            // Firestore update fails on a missing user document, which fails the whole batch, so
            // no analytics record is written either; the error is logged and not rethrown.
            val batch = db.batch()

            // Increment user's share count
            val userRef = db.collection("users").document(userId)
            batch.update(
                userRef, mapOf(
                    "shareCount" to FieldValue.increment(1),
                    "lastSharedAt" to Timestamp.now()
                )
            )

            // Log share analytics
            val shareId = db.collection("share_analytics").document().id
            val shareRef = db.collection("share_analytics").document(shareId)

            batch.set(
                shareRef, mapOf(
                    "userId" to userId,
                    "shareType" to shareType,
                    "contentId" to contentId,
                    "timestamp" to Timestamp.now(),
                    "successful" to true
                )
            )

            // Both writes apply together or neither does.
            batch.commit().await()

        } catch (e: Exception) {
            ErrorLogger.logError("Failed to increment share count: ", e.message, "ReferralManager")
        }
    }

    /**
     * Returns true only when the query succeeds and finds no user with exactly this code; query
     * errors return false.
     */
    private suspend fun isReferralCodeAvailable(code: String): Boolean {
        return try {
            val querySnapshot = db.collection("users")
                .whereEqualTo("referralCode", code)
                .limit(1)
                .get()
                .await()
            querySnapshot.isEmpty
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Process referral when a new user signs up
     */
    suspend fun processReferral(
        refereeId: String,
        refereeName: String,
        referralCode: String
    ): Boolean {
        return try {
            // Find referrer by code
            val referrerId = findReferrerIdByCode(referralCode) ?: return false

            // Prevent self-referral
            if (referrerId == refereeId) {
                return false
            }

            // Calculate tiered bonus for referrer based on current referral count
            val referrerTieredBonus = calculateTieredBonus(referrerId)
            val refereeBonus = 20.0  // Flat welcome bonus for new user

            val batch = db.batch()

            // 1. Update referee (new user)
            val refereeRef = db.collection("users").document(refereeId)
            // If the referee's user document does not exist, this update fails the commit, so
            // nothing in the batch is applied and false is returned. The code is stored as
            // entered, not uppercased.
            batch.update(refereeRef, mapOf("referredBy" to referralCode))
            creditWallet(refereeId, refereeBonus, batch)

            // 2. Update referrer with tiered bonus
            val referrerRef = db.collection("users").document(referrerId)
            // arrayUnion does not add a refereeId that is already in the array, while
            // referralCount is incremented on each call.
            batch.update(referrerRef, mapOf(
                "referralCount" to FieldValue.increment(1),
                "referralEarnings" to FieldValue.increment(referrerTieredBonus),
                "referralBonusEarned" to FieldValue.increment(referrerTieredBonus),
                "referredUsers" to FieldValue.arrayUnion(refereeId)
            ))
            creditWallet(referrerId, referrerTieredBonus, batch)

            // 3. Create referral transaction record
            val transactionId = db.collection("referral_transactions").document().id
            // The ID is generated on the client so the record can store its own id.
            val transactionRef = db.collection("referral_transactions").document(transactionId)

            val referralTransaction = mapOf(
                "id" to transactionId,
                "referrerId" to referrerId,
                "refereeId" to refereeId,
                "refereeName" to refereeName,
                "referralCode" to referralCode,
                "bonusAmount" to referrerTieredBonus,  // Track tiered bonus
                "refereeBonusAmount" to refereeBonus,   // Track referee bonus separately
                "status" to "completed",
                "createdAt" to Timestamp.now(),
                "completedAt" to Timestamp.now(),
                "notes" to "Tiered referral bonus: Referrer \u20b9${referrerTieredBonus}, Referee \u20b9${refereeBonus}"
            )

            // This record keeps both bonus amounts, while each wallet gets its own transaction
            // entry below.
            batch.set(transactionRef, referralTransaction)

            // 4. Create wallet transactions
            createTransaction(
                userId = referrerId,
                amount = referrerTieredBonus,
                type = "referral_bonus",
                description = "Referral bonus: $refereeName joined (Tiered: \u20b9${referrerTieredBonus})",
                batch = batch
            )

            // The referee's transaction has type signup_bonus, so it can be told apart from the
            // referrer's referral_bonus entry.
            createTransaction(
                userId = refereeId,
                amount = refereeBonus,
                type = "signup_bonus",
                description = "Welcome bonus via referral code: $referralCode (\u20b9${refereeBonus})",
                batch = batch
            )

            // Commit all changes
            batch.commit().await()

            // True is reached only after the commit has resolved.
            true

        } catch (e: Exception) {
            // Any failure, including at commit, is logged and returns false. Because the batch is
            // atomic, a failed commit leaves no partial writes.
            ErrorLogger.logError("Failed to process referral: ", e.message, "ReferralManager")
            false
        }
    }

    /**
     * Find referrer ID by referral code
     */
    private suspend fun findReferrerIdByCode(referralCode: String): String? {
        return try {
            // Basic validation
            if (referralCode.isBlank() || referralCode.length < 6) {
                return null
            }

            // Uppercasing lets a lowercase entry match the uppercase codes that
            // generateReferralCode produces.
            val querySnapshot = db.collection("users")
                .whereEqualTo("referralCode", referralCode.uppercase())
                .limit(1)
                .get()
                .await()

            if (!querySnapshot.isEmpty) {
                // With limit(1), if several users share a code, the first returned document is
                // used.
                querySnapshot.documents.first().id
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

}
