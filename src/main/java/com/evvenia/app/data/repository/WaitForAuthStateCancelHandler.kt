/*
 * Cancellation hook for waitForAuthState. It logs, then unregisters the auth listener held in the
 * shared reference, if one was stored. Reading through the reference lets it see a listener
 * assigned after this handler was built.
 */
package com.evvenia.app.data.repository

import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import kotlin.jvm.internal.Ref

internal class WaitForAuthStateCancelHandler(
    private val listener: Ref.ObjectRef<Any?>,
    private val repository: AuthRepository
) : Function1<Throwable?, Unit?> {

    override fun invoke(it: Throwable?) {
        Log.w("AuthRepository", "waitForAuthState cancelled")
        (listener.element as FirebaseAuth.AuthStateListener?)?.let { listenerToRemove ->
            repository.auth.removeAuthStateListener(listenerToRemove)
        }
    }
}
