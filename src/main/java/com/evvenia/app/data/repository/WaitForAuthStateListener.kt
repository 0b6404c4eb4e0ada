/*
 * Auth-state listener that completes a waiting continuation once the signed-in uid equals
 * targetUid. Any other uid, including null after sign-out, is ignored, so waiting goes on. On a
 * match, it unregisters the listener stored in the shared reference, then resumes. The isCompleted
 * check keeps a later callback or a cancellation from causing a second resume.
 */
package com.evvenia.app.data.repository

import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CancellableContinuation
import unnamed.DebugLogger
import kotlin.jvm.internal.Ref

internal class WaitForAuthStateListener(
    private val targetUid: String,
    private val listener: Ref.ObjectRef<Any?>,
    private val cont: CancellableContinuation<Unit>
) : FirebaseAuth.AuthStateListener {

    override fun onAuthStateChanged(authState: FirebaseAuth) {
        val currentUid = authState.getCurrentUser()?.uid
        Log.d("AuthRepository", "waitForAuthState: current=" + currentUid + ", target=" + targetUid)

        // A null uid never matches, because targetUid is a non-null String.
        if (currentUid == targetUid) {
            (listener.element as FirebaseAuth.AuthStateListener?)?.let { listenerToRemove ->
                authState.removeAuthStateListener(listenerToRemove)
            }
            if (!cont.isCompleted) {
                DebugLogger.logValue("✅ Auth state confirmed for ", targetUid, "AuthRepository")
                cont.resumeWith(Result.success(Unit))
            }
        }
    }
}
