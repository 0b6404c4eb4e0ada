package com.evvenia.app.data.repository

import android.net.Uri
import android.util.Log
import com.evvenia.app.data.models.UserProfile
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.storage.FirebaseStorage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import unnamed.AuthManager
import javax.inject.Inject

/**
 * Phone sign-in and the signed-in user's profile in the "users" collection; the name and number
 * of a loaded profile are kept in AuthManager.
 */
class AuthRepository @Inject constructor(
    val auth: FirebaseAuth,
    val firestore: FirebaseFirestore,
    val storage: FirebaseStorage,
    val authManager: AuthManager
) {
    companion object {
        private const val TAG = "AuthRepository"
    }

    fun getCurrentUserId(): String? = auth.currentUser?.uid

    /** Signs in with the code sent for verificationId. */
    suspend fun verifyOTP(verificationId: String, otp: String): Result<FirebaseUser> = try {
        val credential = PhoneAuthProvider.getCredential(verificationId, otp)
        val user = auth.signInWithCredential(credential).await().user
            ?: throw IllegalStateException("Sign-in returned no user")
        verifyOtpAuthState(user)
        Log.d(TAG, "OTP verified for " + user.uid)
        Result.success(user)
    } catch (e: Exception) {
        Log.e(TAG, "OTP verification failed: " + e.message)
        Result.failure(e)
    }

    /** Suspends until FirebaseAuth reports targetUid as the current user. */
    suspend fun waitForAuthState(targetUid: String) = suspendCancellableCoroutine<Unit> { cont ->
        val listener = Ref.ObjectRef<Any?>()
        listener.element = WaitForAuthStateListener(targetUid, listener, cont)
        val onCancel = WaitForAuthStateCancelHandler(listener, this)
        cont.invokeOnCancellation { onCancel(it) }
        auth.addAuthStateListener(listener.element as FirebaseAuth.AuthStateListener)
    }

    /** Whether a user profile already holds this phone number (with its country code). */
    suspend fun isPhoneNumberUsed(phoneNumber: String): Boolean =
        !firestore.collection("users").whereEqualTo("phoneNumber", phoneNumber).get().await().isEmpty

    suspend fun getUserProfile(userId: String): Result<UserProfile?> = try {
        val doc = firestore.collection("users").document(userId).get().await()
        Result.success(doc.toObject(UserProfile::class.java))
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun checkUserProfileExists(userId: String): Boolean =
        firestore.collection("users").document(userId).get().await().exists()

    fun cacheUserProfile(userName: String, mobileNumber: String) {
        authManager.setUserName(userName)
        authManager.setPhone(mobileNumber)
    }

    /** Writes the edited profile over the user's document (fields the profile lacks stay). */
    suspend fun updateUserProfile(userId: String, profile: UserProfile): Result<Unit> = try {
        firestore.collection("users").document(userId).set(profile, SetOptions.merge()).await()
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** Stores the picked photo under a new name and returns its download URL. */
    suspend fun uploadProfilePhoto(userId: String, photoUri: Uri): Result<String> = try {
        val ref = storage.reference.child("profile_photos/${userId}_${System.currentTimeMillis()}.jpg")
        ref.putFile(photoUri).await()
        Result.success(ref.downloadUrl.await().toString())
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun deleteProfilePhoto(photoUrl: String): Result<Unit> = try {
        storage.getReferenceFromUrl(photoUrl).delete().await()
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
