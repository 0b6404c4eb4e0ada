package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

/**
 * Email Verification Service
 * Handles email OTP sending and verification
 * Emails are sent by a Firebase Extension from the stored OTP documents
 */
class EmailVerifyService @Inject constructor(
    private val auth: FirebaseAuth,
    private val firestore: FirebaseFirestore
) {
    companion object {
        // Admin emails - ONLY these emails can be verified from admin phone number
        private val ADMIN_EMAILS = listOf(
            "admin@quiz-app.example",
        )
        
        // Admin phone numbers
        private val ADMIN_PHONE_NUMBERS = listOf(
            "+915550100100",
            "5550100100" // Alternative format
        )
    }
    
    /**
     * Check if the given user is admin based on phone number
     */
    private suspend fun isAdminPhone(userId: String): Boolean {
        return try {
            // Check if user's phone number matches admin phone number
            val userDoc = firestore.collection("users")
                .document(userId)
                .get()
                .await()
            
            // Check both phoneNumber and mobileNumber fields
            val rawPhone = userDoc.getString("phoneNumber") 
                ?: userDoc.getString("mobileNumber")
            
            // Clean phone number: remove spaces and non-breaking spaces
            val cleanedPhone = rawPhone?.replace(" ", "")?.replace("\u00A0", "")?.trim()
            
            // Normalize phone number: strip '+', keep the last 10 digits and prefix +91
            val phoneNumber = cleanedPhone?.let { cleaned ->
                val digits = cleaned.replace("+", "").replace(" ", "").trim()
                "+" + (if (digits.length == 10) "91" + digits else digits)
            }
            
            android.util.Log.d("EmailVerifyService", "🔍 Admin check - userId: $userId")
            android.util.Log.d("EmailVerifyService", "   Raw phone: '$rawPhone'")
            android.util.Log.d("EmailVerifyService", "   Cleaned: '$cleanedPhone'")
            android.util.Log.d("EmailVerifyService", "   Normalized: '$phoneNumber'")
            
            val isAdmin = phoneNumber != null && (
                phoneNumber == "+915550100100" ||
                cleanedPhone == "5550100100" || 
                cleanedPhone == "915550100100" ||
                cleanedPhone == "+915550100100"
            )
            
            android.util.Log.d("EmailVerifyService", if (isAdmin) "✅ Admin phone verified" else "❌ Not admin phone")
            
            isAdmin
        } catch (e: Exception) {
            android.util.Log.e("EmailVerifyService", "Error checking admin phone", e)
            false
        }
    }
    
    /**
     * Send Email OTP
     * Generates a 6-digit OTP, stores it in Firestore, and sends actual email
     */
    suspend fun sendEmailOtp(email: String, userId: String): Result<String> {
        return try {
            // Validate email format
            if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                return Result.failure(Exception("Invalid email format"))
            }
            
            // Check if email is reserved for admin
            val isAdminEmail = ADMIN_EMAILS.contains(email.lowercase())
            
            if (isAdminEmail) {
                // Check if current user is admin (by phone number)
                val isAdmin = isAdminPhone(userId)
                if (!isAdmin) {
                    return Result.failure(Exception("This email is reserved for administrators"))
                }
                
                // Admin is authorized - clear this email from all other users
                android.util.Log.d("EmailVerifyService", "🔧 Admin authorized - clearing email from other users")
                
                val allUsersWithEmail = firestore.collection("users")
                    .whereEqualTo("email", email)
                    .get()
                    .await()
                
                // Remove email from all users except current admin user
                allUsersWithEmail.documents.forEach { doc ->
                    if (doc.id != userId) {
                        android.util.Log.d("EmailVerifyService", "   Removing email from user: ${doc.id}")
                        firestore.collection("users")
                            .document(doc.id)
                            .update(
                                "email", "",
                                "emailVerified", false
                            )
                            .await()
                    }
                }
            } else {
                // Not an admin email - check if already used by different user
                val existingEmailUser = firestore.collection("users")
                    .whereEqualTo("email", email)
                    .get()
                    .await()
                
                android.util.Log.d("EmailVerifyService", "📧 Checking email uniqueness for: $email")
                android.util.Log.d("EmailVerifyService", "   Current userId: $userId")
                android.util.Log.d("EmailVerifyService", "   Found ${existingEmailUser.size()} users with this email")
                
                if (!existingEmailUser.isEmpty) {
                    val existingUserId = existingEmailUser.documents.firstOrNull()?.id
                    android.util.Log.d("EmailVerifyService", "   Existing userId: $existingUserId")
                    
                    if (existingUserId != null && existingUserId != userId) {
                        android.util.Log.e("EmailVerifyService", "❌ Email already in use by different user")
                        return Result.failure(Exception("Email already in use by another account"))
                    }
                    // If same user, allow them to update their own email
                    android.util.Log.d("EmailVerifyService", "✅ Email belongs to current user, proceeding...")
                } else {
                    android.util.Log.d("EmailVerifyService", "✅ Email not in use, proceeding...")
                }
            }
            
            // Generate a 6-digit OTP
            val otp = (100000 + java.security.SecureRandom().nextInt(899999)).toString()
            
            android.util.Log.d("EmailVerifyService", "📧 Generated OTP for $email")
            
            // Store OTP in Firestore
            val expiryTime = System.currentTimeMillis() + (10 * 60 * 1000) // 10 minutes
            val otpData = mapOf(
                "to" to email,
                // This structure triggers the Firebase Extension to send an email
                "message" to mapOf(
                    "subject" to "Your evveNia Verification Code",
                    "html" to """
                        <div style="font-family: Arial, sans-serif; max-width: 600px; margin: 0 auto;">
                            <h2 style="color: #4CAF50;">Email Verification</h2>
                            <p>Your OTP verification code is:</p>
                            <h1 style="color: #2196F3; font-size: 48px; letter-spacing: 10px;">$otp</h1>
                            <p>This code will expire in 10 minutes.</p>
                            <p style="color: #999; font-size: 12px;">If you didn't request this code, please ignore this email.</p>
                        </div>
                    """.trimIndent(),
                    "text" to "Your evveNia OTP is: $otp (Valid for 10 minutes)"
                ),
                "userId" to userId,
                "otp" to otp, // Store OTP for verification
                "createdAt" to System.currentTimeMillis(),
                "expiresAt" to expiryTime,
                "verified" to false,
                "failedAttempts" to 0
            )
            
            // Store in email_otps collection (Firebase Extension will send the email automatically)
            firestore.collection("email_otps")
                .document(email)
                .set(otpData)
                .await()
            
            android.util.Log.d("EmailVerifyService", "✅ OTP stored and email queued for sending: $email")
            android.util.Log.d("EmailVerifyService", "📧 Firebase Extension will send email automatically")
            
            // The OTP reaches the user only in the mail; the caller gets the address it was sent to
            Result.success(email)
        } catch (e: Exception) {
            android.util.Log.e("EmailVerifyService", "Failed to send email OTP", e)
            Result.failure(e)
        }
    }
    
    /**
     * Verify Email OTP
     * Checks if OTP matches and hasn't expired
     * @param email The email address to verify
     * @param otp The OTP entered by the user
     * @param userId The user ID
     * @param updateUserProfile Whether to update user profile with verified email (false for forgot password)
     */
    suspend fun verifyEmailOtp(
        email: String, 
        otp: String, 
        userId: String,
        updateUserProfile: Boolean = true
    ): Result<Boolean> {
        return try {
            val otpDoc = firestore.collection("email_otps")
                .document(email)
                .get()
                .await()
            
            if (!otpDoc.exists()) {
                return Result.failure(Exception("OTP not found. Please request a new OTP."))
            }
            
            val storedOtp = otpDoc.getString("otp")
            val storedUserId = otpDoc.getString("userId")
            val expiresAt = otpDoc.getLong("expiresAt") ?: 0L
            val verified = otpDoc.getBoolean("verified") ?: false
            val failedAttempts = otpDoc.getLong("failedAttempts") ?: 0L
            
            if (verified) {
                return Result.failure(Exception("OTP already used"))
            }
            
            if (storedUserId != userId) {
                return Result.failure(Exception("Invalid user"))
            }
            
            if (System.currentTimeMillis() > expiresAt) {
                return Result.failure(Exception("OTP expired. Please request a new OTP."))
            }
            
            if (failedAttempts >= 5) {
                return Result.failure(Exception("Too many incorrect attempts. Please request a new OTP."))
            }
            
            if (storedOtp != otp) {
                // Counted with the OTP, so a new OTP starts a new count
                firestore.collection("email_otps")
                    .document(email)
                    .update("failedAttempts", com.google.firebase.firestore.FieldValue.increment(1))
                    .await()
                return Result.failure(Exception("Incorrect OTP"))
            }
            
            // Mark OTP as verified
            firestore.collection("email_otps")
                .document(email)
                .update("verified", true)
                .await()
            
            // For forgot password flow, the user profile is not updated
            if (!updateUserProfile) {
                android.util.Log.d("EmailVerifyService", "✅ Email OTP verified (forgot password flow - profile not updated): $email")
                return Result.success(true)
            }
            
            // Update user document with verified email
            android.util.Log.d("EmailVerifyService", "📧 Updating user profile with verified email: $email")
            firestore.collection("users")
                .document(userId)
                .update(
                    mapOf(
                        "email" to email,
                        "emailVerified" to true,
                        "emailVerifiedAt" to System.currentTimeMillis()
                    )
                )
                .await()
            
            android.util.Log.d("EmailVerifyService", "✅ Email verified and user profile updated: $email")
            
            Result.success(true)
        } catch (e: Exception) {
            android.util.Log.e("EmailVerifyService", "Failed to verify email OTP", e)
            Result.failure(e)
        }
    }
    
    /**
     * Update Password (after email verification)
     */
    suspend fun updatePassword(currentPassword: String, newPassword: String): Result<Boolean> {
        return try {
            val user = auth.currentUser
            if (user == null) {
                return Result.failure(Exception("No authenticated user"))
            }
            
            val email = user.email
            if (email == null) {
                return Result.failure(Exception("No email linked to account"))
            }
            
            // Re-authenticate user with current password
            val credential = com.google.firebase.auth.EmailAuthProvider.getCredential(email, currentPassword)
            user.reauthenticate(credential).await()
            
            // Update password
            user.updatePassword(newPassword).await()
            
            android.util.Log.d("EmailVerifyService", "✅ Password updated successfully")
            
            Result.success(true)
        } catch (e: Exception) {
            android.util.Log.e("EmailVerifyService", "Failed to update password", e)
            Result.failure(e)
        }
    }
    
    /**
     * Link Email/Password credential to Firebase Auth
     * This allows user to sign in with email/password on next login
     */
    suspend fun linkEmailPassword(email: String, password: String): Result<Boolean> {
        return try {
            val user = auth.currentUser
            if (user == null) {
                return Result.failure(Exception("No authenticated user"))
            }
            
            // Check if email is verified in Firestore
            val userDoc = firestore.collection("users")
                .document(user.uid)
                .get()
                .await()
            
            val emailVerified = userDoc.getBoolean("emailVerified") ?: false
            if (!emailVerified) {
                return Result.failure(Exception("Email not verified. Please verify email first."))
            }
            
            // Create email/password credential
            val credential = com.google.firebase.auth.EmailAuthProvider.getCredential(email, password)
            
            // Link credential to current user
            user.linkWithCredential(credential).await()
            
            // Update Firestore to mark that user has set a password
            firestore.collection("users")
                .document(user.uid)
                .update(
                    mapOf(
                        "hasPassword" to true,
                        "passwordSetAt" to System.currentTimeMillis()
                    )
                )
                .await()
            
            android.util.Log.d("EmailVerifyService", "✅ Email/Password linked successfully")
            
            Result.success(true)
        } catch (e: Exception) {
            android.util.Log.e("EmailVerifyService", "Failed to link email/password", e)
            Result.failure(e)
        }
    }
}
