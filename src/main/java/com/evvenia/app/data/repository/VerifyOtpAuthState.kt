/*
 * Suspends the caller until the auth state reports this user's uid.
 */
package com.evvenia.app.data.repository

import com.google.firebase.auth.FirebaseUser

internal suspend fun AuthRepository.verifyOtpAuthState(currentUser: FirebaseUser) {
    val targetUid = currentUser.uid
    waitForAuthState(targetUid)
}
