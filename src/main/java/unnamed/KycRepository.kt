/*
 * Keeps one PAN identity verification record per user in the Firestore collection
 * kyc_verifications, with the user id as the document id. submitKyc can upload a card image to
 * Firebase Storage, then writes a PENDING record. approveKyc and rejectKyc later change the status
 * fields of that same document, and getKyc and getPendingKyc read records back. Every method
 * catches any exception and returns it as a failed Result instead of throwing. The class keeps no
 * state between calls other than the injected Firestore and Storage clients.
 */
package unnamed

import android.net.Uri
import android.util.Log

import com.evvenia.app.data.models.KYCVerification
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage

import kotlinx.coroutines.tasks.await

import java.util.Date
import javax.inject.Inject

/**
 * KYC VERIFICATION REPOSITORY
 * Handles PAN card verification submission and admin approval/rejection
 * Collection: kyc_verifications/{userId}
 */
class KycRepository @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val storage: FirebaseStorage
) {

    /**
     * USER: Submit KYC verification with PAN card details and image
     */
    suspend fun submitKyc(
        userId: String,
        panNumber: String,
        panHolderName: String,
        panCardImageUri: Uri?
    ): Result<String> {
        return try {
            Log.d("KYCRepository", "📤 Submitting KYC for user: $userId")
            Log.d("KYCRepository", "   - PAN provided: ${panNumber.isNotBlank()}")
            Log.d("KYCRepository", "   - Name provided: ${panHolderName.isNotBlank()}")

            // Upload PAN card image if provided
            var imageUrl = ""
            // The upload runs before the Firestore write, so a failed upload ends in
            // Result.failure and no record is written. With a null uri, imageUrl keeps its initial
            // value.
            if (panCardImageUri != null) {
                Log.d("KYCRepository", "📸 Uploading PAN card image...")
                // The object name joins the user id and the current millisecond time, so a user
                // "u1" at time 1234 gives kyc/pan_cards/u1_1234.jpg. Each resubmission uploads a
                // new object, and this code never deletes earlier images.
                val storageRef = storage.reference
                    .child("kyc/pan_cards/${userId}_${System.currentTimeMillis()}.jpg")
                storageRef.putFile(panCardImageUri).await()
                // The download URL is only requested after putFile has finished, which is why the
                // two awaits run one after the other.
                imageUrl = storageRef.downloadUrl.await().toString()
                Log.d("KYCRepository", "✅ PAN image uploaded: $imageUrl")
            }

            // Create KYC verification document
            val kycVerification = KYCVerification(
                userId = userId,
                panNumber = panNumber.uppercase().trim(),
                panName = panHolderName.trim(),
                isVerified = false,
                verificationStatus = "PENDING",
                panImageUrl = imageUrl,
                submittedAt = Date()
            )

            // Save to Firestore
            firestore.collection("kyc_verifications").document(userId).set(kycVerification).await()

            // The PAN number was trimmed and uppercased first, so " ab12 " is stored as "AB12".
            // set() replaces the whole document, so a resubmission after a review resets the
            // status to PENDING and overwrites the earlier review fields.
            Log.d("KYCRepository", "✅ KYC submitted successfully - Status: PENDING")
            Result.success("KYC submitted for verification")
        } catch (e: Exception) {
            Log.e("KYCRepository", "❌ Error submitting KYC: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * GET USER KYC STATUS
     */
    suspend fun getKyc(userId: String): Result<KYCVerification?> {
        return try {
            Log.d("KYCRepository", "📋 Fetching KYC for user: $userId")

            val doc = firestore.collection("kyc_verifications").document(userId).get().await()

            // A missing document gives a successful Result holding null, which is different from a
            // failure. Callers and the log both treat that null as "not submitted".
            val kyc = if (doc.exists()) doc.toObject(KYCVerification::class.java) else null
            Log.d("KYCRepository", "✅ KYC Status: ${kyc?.verificationStatus ?: "NOT_SUBMITTED"}")
            Result.success(kyc)
        } catch (e: Exception) {
            Log.e("KYCRepository", "❌ Error fetching KYC: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * ADMIN: Approve KYC verification
     */
    suspend fun approveKyc(userId: String, verifiedBy: String): Result<String> {
        return try {
            Log.d("KYCRepository", "✅ Admin $verifiedBy approving KYC for user: $userId")

            // update() fails on a document that does not exist, so approving a user who never
            // submitted returns a failure and creates no record. rejectionReason is set to empty
            // so that the reason from an earlier rejection is cleared.
            firestore.collection("kyc_verifications").document(userId)
                .update(
                    mapOf(
                        "isVerified" to true,
                        "verificationStatus" to "VERIFIED",
                        "verifiedAt" to Date(),
                        "verifiedBy" to verifiedBy,
                        "rejectionReason" to ""
                    )
                ).await()

            Log.d("KYCRepository", "✅ KYC approved successfully")
            Result.success("KYC approved")
        } catch (e: Exception) {
            Log.e("KYCRepository", "❌ Error approving KYC: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * ADMIN: Reject KYC verification with reason
     */
    suspend fun rejectKyc(userId: String, rejectedBy: String, reason: String): Result<String> {
        return try {
            Log.d("KYCRepository", "❌ Admin $rejectedBy rejecting KYC for user: $userId")
            Log.d("KYCRepository", "   - Reason: $reason")

            // Rejection writes to the same verifiedAt and verifiedBy fields as approval, so they
            // record the reviewer and the time for either outcome. Like approval, it fails when
            // the document is missing.
            firestore.collection("kyc_verifications").document(userId)
                .update(
                    mapOf(
                        "isVerified" to false,
                        "verificationStatus" to "REJECTED",
                        "rejectionReason" to reason,
                        "verifiedAt" to Date(),
                        "verifiedBy" to rejectedBy
                    )
                ).await()

            Log.d("KYCRepository", "✅ KYC rejected successfully")
            Result.success("KYC rejected")
        } catch (e: Exception) {
            Log.e("KYCRepository", "❌ Error rejecting KYC: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * ADMIN: Get all pending KYC verifications
     */
    suspend fun getPendingKyc(): Result<List<KYCVerification>> {
        return try {
            Log.d("KYCRepository", "📋 Fetching pending KYC verifications")

            // Matches only the exact "PENDING" value that submitKyc writes. The query has no order
            // and no limit, so every pending document is fetched in one read.
            val snapshot = firestore.collection("kyc_verifications")
                .whereEqualTo("verificationStatus", "PENDING")
                .get().await()

            // mapNotNull drops any document whose conversion gives null.
            val kycList = snapshot.documents.mapNotNull { doc ->
                doc.toObject(KYCVerification::class.java)
            }

            Log.d("KYCRepository", "✅ Found ${kycList.size} pending KYC verifications")
            Result.success(kycList)
        } catch (e: Exception) {
            Log.e("KYCRepository", "❌ Error fetching pending KYC: ${e.message}", e)
            Result.failure(e)
        }
    }
}
