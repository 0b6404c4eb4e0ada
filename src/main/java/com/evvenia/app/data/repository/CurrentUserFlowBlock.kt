/*
 * Turns Firebase auth state into a stream of UserAuth values sent into a producer channel, with
 * null meaning nobody is signed in. invoke registers an auth-state listener, sends a value for the
 * current user straight away, then suspends until the collector closes the channel, which removes
 * the listener. For a signed-in user, both paths read the users/{uid} document. hasProfile is true
 * only when that document has at least one field, and any failure sends hasProfile=false. Along
 * the way, the uid, phone number and profile name are stored in repository.authManager.
 */
package com.evvenia.app.data.repository

import android.util.Log
import com.evvenia.app.data.models.UserAuth
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import unnamed.DebugLogger

/**
 * Its only state is the repository, whose auth, firestore and authManager every step below uses.
 */
internal class CurrentUserFlowBlock(
    private val repository: AuthRepository
) {

    /**
     * The producer must be one that awaitClose can suspend. The listener is added before the
     * immediate read, so a change after that read still reaches the listener; the same user can
     * therefore be emitted twice.
     */
    suspend operator fun invoke(producer: ProducerScope<UserAuth?>) {
        Log.d("AuthRepository", "🔄 Setting up currentUserFlow listener")

        // Runs on every auth change and sends into the same producer channel as the immediate
        // check.
        val listener = FirebaseAuth.AuthStateListener { auth ->
            handleAuthStateChanged(repository, producer, auth)
        }

        repository.auth.addAuthStateListener(listener)

        // ⚡ IMMEDIATE CHECK: Send current auth state immediately
        val currentUser = repository.auth.getCurrentUser()
        if (currentUser != null) {
            DebugLogger.logValue("⚡ Sending immediate auth state: ", currentUser.uid, "AuthRepository")

            // ⚡ IMMEDIATE PROFILE CHECK: Start profile check
            try {
                // get() returns a Task whose result arrives later through the listeners, so invoke
                // goes on to awaitClose without waiting for it.
                val profileSnapshot = repository.firestore.collection("users")
                    .document(currentUser.uid)
                    .get()

                profileSnapshot.addOnSuccessListener { snapshot ->
                        CurrentUserFlowBlock.onImmediateProfileSnapshot(producer, currentUser, repository, snapshot)
                    }
                .addOnFailureListener { e ->
                        CurrentUserFlowBlock.onImmediateProfileCheckFailed(producer, currentUser, e)
                    }
            } catch (e: Exception) {
                // Fallback if profile check fails immediately
                val userAuth = UserAuth(
                    phoneNumber = currentUser.phoneNumber ?: "",
                    isVerified = true,
                    hasProfile = false,
                )
                // trySend never suspends; if the channel is closed or full, the value is dropped.
                producer.trySend(userAuth)
            }
        } else {
            Log.d("AuthRepository", "❌ No current user found immediately")
            // Null tells collectors that no user is signed in at subscription time.
            producer.trySend(null)
        }

        // Suspends until the consumer cancels or the channel closes, then unregisters the listener
        // so it stops sending into a closed channel.
        producer.awaitClose { removeAuthListener(repository, listener) }
    }

    companion object {
        // Reports the signed-in user and whether a profile document exists for them
        fun handleAuthStateChanged(
            repository: AuthRepository,
            producer: ProducerScope<UserAuth?>,
            auth: FirebaseAuth,
        ) {
            // Reads the user from the auth instance the callback received, not from the
            // repository.
            val currentUser = auth.getCurrentUser()
            DebugLogger.logValue("🔔 Auth state changed: user=", currentUser?.uid, "AuthRepository")

            if (currentUser != null) {
                Log.d("AuthRepository", "👤 User found: " + currentUser.uid)
                Log.d("AuthRepository", "📱 Phone: " + currentUser.phoneNumber)
                Log.d("AuthRepository", "✅ User is verified: " + currentUser.isEmailVerified)
                // The uid and phone are stored before the profile fetch, so authManager holds them
                // even when the fetch fails.
                repository.authManager.setCurrentUserId(currentUser.uid)
                val phoneNumber = currentUser.phoneNumber
                if (phoneNumber != null) {
                    repository.authManager.setPhone(phoneNumber)
                }

                // ⚡ INSTANT: Check profile
                try {
                    val profileSnapshot = repository.firestore.collection("users")
                        .document(currentUser.uid)
                        .get()

                    profileSnapshot.addOnSuccessListener { snapshot ->
                            CurrentUserFlowBlock.handleProfileSnapshot(producer, currentUser, repository, snapshot)
                    }
                    .addOnFailureListener { e ->
                            CurrentUserFlowBlock.onProfileCheckFailed(producer, currentUser, e)
                        }
                } catch (e: Exception) {
                    Log.e("AuthRepository", "❌ Exception in profile check: " + e.message)
                    // If exception, assume no profile
                    val userAuth = UserAuth(
                        phoneNumber = currentUser.phoneNumber ?: "",
                        isVerified = true,
                        hasProfile = false,
                    )
                    producer.trySend(userAuth)
                }
            } else {
                Log.d("AuthRepository", "❌ No user found - user signed out")
                producer.trySend(null)
            }
        }

        /**
         * Called only from awaitClose; it must receive the same listener instance that was added.
         */
        fun removeAuthListener(repository: AuthRepository, listener: FirebaseAuth.AuthStateListener) {
            Log.d("AuthRepository", "🔄 Removing auth state listener")
            repository.auth.removeAuthStateListener(listener)
        }

        /**
         * Failure of the immediate read still emits a signed-in user, only without a profile.
         */
        fun onImmediateProfileCheckFailed(
            producer: ProducerScope<UserAuth?>,
            currentUser: FirebaseUser,
            e: Exception,
        ) {
            Log.w("AuthRepository", "❌ Immediate profile check failed")
            // If profile check fails, assume no profile
            val userAuth = UserAuth(
                phoneNumber = currentUser.phoneNumber ?: "",
                isVerified = true,
                hasProfile = false,
            )
            producer.trySend(userAuth)
        }

        /**
         * Result handler for the listener-path fetch; the uid and phone were already stored before
         * the fetch started.
         */
        fun handleProfileSnapshot(
            producer: ProducerScope<UserAuth?>,
            currentUser: FirebaseUser,
            repository: AuthRepository,
            snapshot: DocumentSnapshot,
        ) {
            // A missing document gives false, an existing empty document {} gives false, and
            // {"name":"Ana"} gives true.
            val hasProfile = snapshot.exists() && snapshot.data != null && snapshot.data!!.isNotEmpty()
            Log.d("AuthRepository", "📋 Profile check result: hasProfile=" + hasProfile)

            // Store user name from profile
            if (hasProfile && snapshot.data != null) {
                // Only a String value is kept; a missing or numeric "name" leaves the stored name
                // unchanged.
                val name = snapshot.data!!["name"] as? String
                if (name != null) {
                    repository.authManager.setUserName(name)
                }
                DebugLogger.logValue("📝 Profile loaded: name=", name, "AuthRepository")
            }

            val userAuth = UserAuth(
                phoneNumber = currentUser.phoneNumber ?: "",
                isVerified = true,
                hasProfile = hasProfile,
            )
            producer.trySend(userAuth)
        }

        /**
         * Same fallback as the immediate path: the error is logged by message only and the user is
         * sent with hasProfile=false.
         */
        fun onProfileCheckFailed(
            producer: ProducerScope<UserAuth?>,
            currentUser: FirebaseUser,
            e: Exception,
        ) {
            Log.w("AuthRepository", "❌ Profile check failed, assuming no profile")
            // If profile check fails, assume no profile
            val userAuth = UserAuth(
                phoneNumber = currentUser.phoneNumber ?: "",
                isVerified = true,
                hasProfile = false,
            )
            producer.trySend(userAuth)
        }

        /**
         * Unlike the listener path, this path writes the uid and phone to authManager only here,
         * after a successful read.
         */
        fun onImmediateProfileSnapshot(
            producer: ProducerScope<UserAuth?>,
            currentUser: FirebaseUser,
            repository: AuthRepository,
            snapshot: DocumentSnapshot,
        ) {
            val hasProfile = snapshot.exists() && snapshot.data != null && snapshot.data!!.isNotEmpty()
            Log.d("AuthRepository", "⚡ Immediate profile check result: hasProfile=" + hasProfile)

            // Store user details
            repository.authManager.setCurrentUserId(currentUser.uid)
            val phoneNumber = currentUser.phoneNumber
            if (phoneNumber != null) {
                repository.authManager.setPhone(phoneNumber)
            }
            if (hasProfile && snapshot.data != null) {
                val name = snapshot.data!!["name"] as? String
                if (name != null) {
                    repository.authManager.setUserName(name)
                }
            }

            val userAuth = UserAuth(
                phoneNumber = currentUser.phoneNumber ?: "",
                isVerified = true,
                hasProfile = hasProfile,
            )
            producer.trySend(userAuth)
        }
    }
}
