/*
 * Adapts a Result callback to a coroutine continuation. Success resumes with the fixed marker
 * "AUTO_VERIFIED" and ignores the result's own value. Failure makes the suspended caller throw the
 * contained exception.
 */
package com.evvenia.app.data.repository

import kotlinx.coroutines.CancellableContinuation

internal class OnVerificationCompletedCallback(
    private val continuation: CancellableContinuation<Any?>
) : Function1<Result<Any?>, Unit?> {

    override fun invoke(result: Result<Any?>) {
        val exception = result.exceptionOrNull()
        if (exception == null) {
            // Auto verification completed
            continuation.resumeWith(Result.success("AUTO_VERIFIED"))
        } else {
            continuation.resumeWith(Result.failure(exception))
        }
    }
}
