/*
 * Keeps each user's payout details, a UPI ID and optionally a bank account, in
 * `user_payment_profiles` keyed by user ID. It runs an admin check on them through documents in
 * `payment_verification_requests`. Saving UPI creates the profile, and bank details can only be
 * added after that. A submit call writes a PENDING request and marks the profile as pending.
 * Approve or reject then sets the request's status and updates the profile's flags. Saving changed
 * details clears those flags again. Every public method logs any exception and returns it as
 * Result.failure instead of throwing. Writes to the two collections are separate calls, not a
 * batch or transaction.
 */
package unnamed

import android.util.Log
import com.evvenia.app.data.models.PaymentVerificationRequest
import com.evvenia.app.data.models.PaymentVerificationStatus
import com.evvenia.app.data.models.PaymentVerificationType
import com.evvenia.app.data.models.UserPaymentProfile
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await
import javax.inject.Inject
import java.util.Locale
import java.util.regex.Pattern

/**
 * UserPaymentProfile Service
 * Handles all Firebase operations for user payment details
 * With admin verification workflow
 */
class PaymentProfileService @Inject constructor(
    private val db: FirebaseFirestore
) {

    // ==================== ADMIN VERIFICATION ====================

    /**
     * Approve verification request (Admin)
     */
    suspend fun approveVerificationRequest(
        requestId: String,
        adminId: String,
        notes: String
    ): Result<Unit> {
        // Approval runs in a fixed order. It reads the request, checks that it is PENDING, reads
        // the profile and compares details, and only then writes the request and the profile.
        return try {
            val requestDoc = db.collection("payment_verification_requests")
                .document(requestId).get().await()

            // A missing request document returns failure before anything is written, so neither
            // collection changes.
            val request = requestDoc.toObject(PaymentVerificationRequest::class.java)
                ?: return Result.failure(Exception("Request not found"))
            // Only a PENDING request can be approved. One already APPROVED or REJECTED returns
            // failure with nothing written.
            if (request.status != PaymentVerificationStatus.PENDING) {
                return Result.failure(Exception("Request is not pending"))
            }

            val profileDoc = db.collection("user_payment_profiles")
                .document(request.userId).get().await()

            val profile = profileDoc.toObject(UserPaymentProfile::class.java)
            // The details captured in the request must still match the profile. A user who saved a
            // new UPI ID after submitting, say "b@bank" in place of "a@bank", gets a failure here,
            // so the old value is never marked verified. When there is no profile, this check is
            // skipped.
            if (profile != null && when (request.verificationType) {
                    PaymentVerificationType.UPI -> profile.upiId != request.upiId
                    // For bank requests only the account number and IFSC are compared. Holder
                    // name, bank name, branch and account type may differ.
                    PaymentVerificationType.BANK -> profile.bankAccountNumber != request.bankAccountNumber ||
                        profile.bankIfscCode != request.bankIfscCode
                }
            ) {
                // This return comes before any write, so the request stays PENDING and can still
                // be rejected.
                return Result.failure(Exception("Payment details changed since request"))
            }

            // Update request status
            db.collection("payment_verification_requests").document(requestId)
                .update(
                    mapOf(
                        "status" to "APPROVED",
                        "reviewedBy" to adminId,
                        "reviewedAt" to System.currentTimeMillis(),
                        "adminNotes" to notes,
                        "updatedAt" to System.currentTimeMillis()
                    )
                ).await()

            // Update user profile
            // If the user has no profile document, the request is still marked APPROVED and the
            // method still returns success. Only the profile update is skipped.
            if (profile != null) {
                // This `when` covers every PaymentVerificationType with no else branch, so adding
                // a type makes this fail to compile until it gets its own flag map.
                val updateData = when (request.verificationType) {
                    // Approval sets verified to true and clears the matching pending flag in one
                    // update, so the profile never shows both verified and pending for UPI.
                    PaymentVerificationType.UPI -> mapOf(
                        "upiVerified" to true,
                        "upiVerifiedAt" to System.currentTimeMillis(),
                        "upiVerificationPending" to false,
                        "verificationMethod" to "ADMIN",
                        "updatedAt" to System.currentTimeMillis()
                    )
                    // The BANK branch mirrors the UPI one, setting bankVerified and its time and
                    // clearing bankVerificationPending.
                    PaymentVerificationType.BANK -> mapOf(
                        "bankVerified" to true,
                        "bankVerifiedAt" to System.currentTimeMillis(),
                        "bankVerificationPending" to false,
                        "verificationMethod" to "ADMIN",
                        "updatedAt" to System.currentTimeMillis()
                    )
                }

                // This is a field update rather than `set`, so the other profile fields are left
                // as they are.
                db.collection("user_payment_profiles").document(request.userId)
                    .update(updateData).await()
            }

            Log.d("PaymentProfileService", "✅ Verification request approved: $requestId by $adminId")
            Result.success(Unit)
        } catch (e: Exception) {
            // Errors from the reads and writes all land here. If the error came from the profile
            // update, the request has already been marked APPROVED.
            Log.e("PaymentProfileService", "Failed to approve verification request", e)
            Result.failure(e)
        }
    }

    /**
     * Get pending verification requests
     */
    suspend fun getPendingVerificationRequests(): Result<List<PaymentVerificationRequest>> {
        // Firestore stores enum fields by name, so requests saved with
        // PaymentVerificationStatus.PENDING match this string. Approve and reject write their
        // statuses in the same string form.
        return try {
            val snapshot = db.collection("payment_verification_requests")
                .whereEqualTo("status", "PENDING")
                .get()
                .await()

            // The query filters only on status. Ordering is done here on the client, newest
            // `submittedAt` first.
            val requests = snapshot.toObjects(PaymentVerificationRequest::class.java)
                .sortedByDescending { it.submittedAt }

            // The count logged is taken after sorting, which does not change the size.
            Log.d("PaymentProfileService", "✅ Loaded ${requests.size} pending verification requests")
            // When no request is pending, the result is success with an empty list.
            Result.success(requests)
        } catch (e: Exception) {
            Log.e("PaymentProfileService", "Failed to get pending verification requests", e)
            Result.failure(e)
        }
    }

    /**
     * Get user payment profile
     */
    suspend fun getUserPaymentProfile(userId: String): Result<UserPaymentProfile?> {
        return try {
            // This is a single read by document ID, with userId used directly as the key.
            val doc = db.collection("user_payment_profiles")
                .document(userId).get().await()
            val profile = doc.toObject(UserPaymentProfile::class.java)
            // A missing document gives success with null, not failure. Callers must handle both.
            Result.success(profile)
        } catch (e: Exception) {
            // Failure here comes only from the read or from mapping the document. A missing
            // document is not treated as an error.
            Log.e("PaymentProfileService", "Failed to get profile", e)
            Result.failure(e)
        }
    }

    /**
     * Reject verification request (Admin)
     */
    suspend fun rejectVerificationRequest(
        requestId: String,
        adminId: String,
        reason: String
    ): Result<Unit> {
        return try {
            val requestDoc = db.collection("payment_verification_requests")
                .document(requestId).get().await()

            // A missing request returns failure before anything is written. The request's
            // verificationType then picks which pending flag to clear.
            val request = requestDoc.toObject(PaymentVerificationRequest::class.java)
                ?: return Result.failure(Exception("Request not found"))

            // Update request status
            db.collection("payment_verification_requests").document(requestId)
                .update(
                    mapOf(
                        "status" to "REJECTED",
                        "reviewedBy" to adminId,
                        "reviewedAt" to System.currentTimeMillis(),
                        "rejectionReason" to reason,
                        "updatedAt" to System.currentTimeMillis()
                    )
                ).await()

            // Clear pending flag from user profile
            val updateData = when (request.verificationType) {
                // Rejection only clears the pending flag and leaves the verified flag alone, so
                // the user can submit a new request.
                PaymentVerificationType.UPI -> mapOf(
                    "upiVerificationPending" to false,
                    "updatedAt" to System.currentTimeMillis()
                )
                // The BANK branch clears bankVerificationPending and leaves bankVerified
                // unchanged.
                PaymentVerificationType.BANK -> mapOf(
                    "bankVerificationPending" to false,
                    "updatedAt" to System.currentTimeMillis()
                )
            }

            // Firestore `update` fails when the document does not exist. In that case the request
            // has already been marked REJECTED, and the catch returns failure.
            db.collection("user_payment_profiles").document(request.userId)
                .update(updateData).await()

            Log.d("PaymentProfileService", "✅ Verification request rejected: $requestId by $adminId - Reason: $reason")
            Result.success(Unit)
        } catch (e: Exception) {
            Log.e("PaymentProfileService", "Failed to reject verification request", e)
            Result.failure(e)
        }
    }

    /**
     * Save bank account details
     */
    suspend fun saveBankDetails(
        userId: String,
        accountNumber: String,
        ifscCode: String,
        accountHolderName: String,
        bankName: String,
        bankBranch: String,
        accountType: String
    ): Result<UserPaymentProfile> {
        // Both the account number and the IFSC are checked before Firestore is touched. A value
        // that fails either check returns failure with no read or write.
        return try {
            // Basic validation
            if (accountNumber.length < 9 || accountNumber.length > 18) {
                // Only the length is checked, from 9 to 18 inclusive. Non-digit characters are not
                // rejected here.
                return Result.failure(Exception("Invalid account number"))
            }

            // An IFSC has 11 characters: 4 letters, a literal '0', then 6 letters or digits, for
            // example "ABCD0123456".
            val ifscPattern = Pattern.compile("^[A-Z]{4}0[A-Z0-9]{6}$")
            // The input is uppercased with Locale.ROOT before matching, so "abcd0123456" passes.
            // The same uppercased form is stored below.
            if (!ifscPattern.matcher(ifscCode.uppercase(Locale.ROOT)).matches()) {
                return Result.failure(Exception("Invalid IFSC code"))
            }

            // Get existing profile
            val profileResult = getUserPaymentProfile(userId)
            // `getOrNull` turns both a failed read and a missing document into this same "Profile
            // not found" failure. Bank details therefore need a profile created by
            // `saveUpiDetails` first.
            val profile = profileResult.getOrNull() ?: return Result.failure(Exception("Profile not found. Add UPI first."))

            // Update bank details
            val bankChanged = profile.bankAccountNumber != accountNumber ||
                profile.bankIfscCode != ifscCode.uppercase(Locale.ROOT)
            // The verified and pending flags survive only if the account number and the uppercased
            // IFSC are both unchanged. Changing the number from "123456789" to "987654321" clears
            // both flags. Editing only the holder name, bank name, branch or account type keeps
            // them. bankVerificationRequestId is carried over unchanged.
            val updatedProfile = profile.copy(
                bankAccountNumber = accountNumber,
                bankIfscCode = ifscCode.uppercase(Locale.ROOT),
                bankVerified = profile.bankVerified && !bankChanged,
                bankVerificationPending = profile.bankVerificationPending && !bankChanged,
                bankAccountName = accountHolderName,
                bankName = bankName,
                bankBranch = bankBranch,
                accountType = accountType,
                updatedAt = System.currentTimeMillis()
            )

            // `set` overwrites the whole document with the copied profile, so fields not in
            // UserPaymentProfile are dropped.
            db.collection("user_payment_profiles").document(userId)
                .set(updatedProfile)
                .await()

            Log.d("PaymentProfileService", "✅ Bank details saved for $userId")
            // The returned profile is the same object that was written, including the recalculated
            // flags.
            Result.success(updatedProfile)
        } catch (e: Exception) {
            Log.e("PaymentProfileService", "Failed to save bank details", e)
            Result.failure(e)
        }
    }

    // ==================== PROFILE MANAGEMENT ====================

    /**
     * Save UPI ID
     */
    suspend fun saveUpiDetails(
        userId: String,
        userName: String,
        email: String,
        phone: String,
        upiId: String
    ): Result<UserPaymentProfile> {
        // A failed profile read is rethrown by getOrThrow and returned as that failure. A missing
        // profile instead leads to a new one being created. saveBankDetails, by contrast, turns
        // both cases into "Profile not found".
        return try {
            // Validate UPI ID format
            val upiPattern = Pattern.compile("^[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z]{2,64}$")
            // The part before '@' allows letters, digits, '.', '-' and '_', 2 to 256 characters.
            // The part after '@' allows letters only, 2 to 64 characters. For example
            // "john.doe@bank" matches, but "john@bank1" does not.
            if (!upiPattern.matcher(upiId).matches()) {
                return Result.failure(Exception("Invalid UPI ID format. Use: username@bankname"))
            }

            // Check if profile already exists
            val existingProfile = getUserPaymentProfile(userId).getOrThrow()

            // An existing profile keeps its stored userName, email and phone. Those parameters are
            // only used when a new profile is created.
            val profile = if (existingProfile != null) {
                // The UPI ID comparison is exact and case-sensitive. Re-saving "John@bank" over
                // "john@bank" clears both UPI flags. upiVerificationRequestId is carried over
                // unchanged.
                existingProfile.copy(
                    upiId = upiId,
                    upiVerified = existingProfile.upiVerified && existingProfile.upiId == upiId,
                    upiVerificationPending = existingProfile.upiVerificationPending && existingProfile.upiId == upiId,
                    updatedAt = System.currentTimeMillis()
                )
            } else {
                // A new profile gets the same timestamp source for createdAt and updatedAt. Other
                // fields take their constructor defaults.
                UserPaymentProfile(
                    userId = userId,
                    upiId = upiId,
                    userName = userName,
                    email = email,
                    phone = phone,
                    createdAt = System.currentTimeMillis(),
                    updatedAt = System.currentTimeMillis()
                )
            }

            // Saving a different UPI ID clears the UPI verification flags on an existing profile.
            db.collection("user_payment_profiles")
                .document(userId)
                .set(profile)
                .await()

            // The log line includes the user ID and the full UPI ID.
            Log.d("PaymentProfileService", "✅ UPI details saved for $userId: $upiId")
            Result.success(profile)
        } catch (e: Exception) {
            Log.e("PaymentProfileService", "Failed to save UPI details", e)
            Result.failure(e)
        }
    }

    /**
     * Submit UPI verification request
     */
    suspend fun submitUpiVerificationRequest(userId: String): Result<PaymentVerificationRequest> {
        // The profile is read first. A failed read and a missing profile both become the same
        // "Profile not found" failure.
        return try {
            val profileResult = getUserPaymentProfile(userId)
            val profile = profileResult.getOrNull() ?: return Result.failure(Exception("Profile not found"))

            // The guards run in this order: missing UPI ID, then already verified, then already
            // pending. The first one that matches decides the error message.
            if (profile.upiId.isEmpty()) {
                return Result.failure(Exception("UPI ID not added"))
            }

            // A verified UPI ID must be changed through saveUpiDetails, which clears the flag,
            // before it can be submitted again.
            if (profile.upiVerified) {
                return Result.failure(Exception("UPI ID is already verified"))
            }

            // This pending flag is the only thing that prevents a duplicate request. It is set in
            // the profile after the request document is written.
            if (profile.upiVerificationPending) {
                return Result.failure(Exception("Verification request is already pending"))
            }

            // The ID has the form "pvr_<userId>_<millis>", for example "pvr_u42_1700000000000".
            // The bank variant below inserts "_bank_" instead.
            val requestId = "pvr_${userId}_${System.currentTimeMillis()}"
            // The request copies the contact details and UPI ID as they are at submission time.
            // Later profile edits do not change it.
            val request = PaymentVerificationRequest(
                id = requestId,
                userId = userId,
                userName = profile.userName,
                userEmail = profile.email,
                userPhone = profile.phone,
                verificationType = PaymentVerificationType.UPI,
                upiId = profile.upiId,
                status = PaymentVerificationStatus.PENDING,
                submittedAt = System.currentTimeMillis()
            )

            // Save request
            db.collection("payment_verification_requests").document(requestId)
                .set(request).await()

            // Update profile
            val updatedProfile = profile.copy(
                upiVerificationPending = true,
                upiVerificationRequestId = requestId,
                updatedAt = System.currentTimeMillis()
            )
            // The request document is written before the profile. If this write fails, the request
            // exists but the profile is not marked pending, and a failure is returned.
            db.collection("user_payment_profiles").document(userId)
                .set(updatedProfile).await()

            // The request is returned, not the updated profile.
            Log.d("PaymentProfileService", "✅ UPI verification request submitted for $userId: $requestId")
            Result.success(request)
        } catch (e: Exception) {
            Log.e("PaymentProfileService", "Failed to submit UPI verification request", e)
            Result.failure(e)
        }
    }

    /**
     * Submit Bank verification request
     */
    suspend fun submitBankVerificationRequest(userId: String): Result<PaymentVerificationRequest> {
        // This follows the same steps as the UPI submit: guards on the profile, then the request
        // write, then the profile write.
        return try {
            val profileResult = getUserPaymentProfile(userId)
            val profile = profileResult.getOrNull() ?: return Result.failure(Exception("Profile not found"))

            // Only the account number is checked for presence. The other bank fields are copied
            // into the request as they are, even if empty.
            if (profile.bankAccountNumber.isEmpty()) {
                return Result.failure(Exception("Bank details not added"))
            }

            // The verified flag is cleared only when saveBankDetails stores a different account
            // number or IFSC. Only after that can a new bank request be submitted.
            if (profile.bankVerified) {
                return Result.failure(Exception("Bank is already verified"))
            }

            if (profile.bankVerificationPending) {
                return Result.failure(Exception("Verification request is already pending"))
            }

            // The "_bank_" segment keeps bank request IDs apart from UPI ones created for the same
            // user in the same millisecond.
            val requestId = "pvr_${userId}_bank_${System.currentTimeMillis()}"
            // The number and IFSC captured here are the values approveVerificationRequest later
            // compares against the current profile.
            val request = PaymentVerificationRequest(
                id = requestId,
                userId = userId,
                userName = profile.userName,
                userEmail = profile.email,
                userPhone = profile.phone,
                verificationType = PaymentVerificationType.BANK,
                bankAccountNumber = profile.bankAccountNumber,
                bankIfscCode = profile.bankIfscCode,
                bankAccountName = profile.bankAccountName,
                bankName = profile.bankName,
                bankBranch = profile.bankBranch,
                accountType = profile.accountType,
                status = PaymentVerificationStatus.PENDING,
                submittedAt = System.currentTimeMillis()
            )

            // Save request
            db.collection("payment_verification_requests").document(requestId)
                .set(request).await()

            // Update profile
            val updatedProfile = profile.copy(
                bankVerificationPending = true,
                bankVerificationRequestId = requestId,
                updatedAt = System.currentTimeMillis()
            )
            // `set` writes the whole copied profile, including the new pending flag and request
            // ID.
            db.collection("user_payment_profiles").document(userId)
                .set(updatedProfile).await()

            Log.d("PaymentProfileService", "✅ Bank verification request submitted for $userId: $requestId")
            Result.success(request)
        } catch (e: Exception) {
            // A failure after the request write leaves a PENDING bank request with no pending flag
            // on the profile. A later submit can then create a second request.
            Log.e("PaymentProfileService", "Failed to submit Bank verification request", e)
            Result.failure(e)
        }
    }
}
