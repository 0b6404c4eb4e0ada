/*
 * Receives the cause when the OTP-sending continuation is cancelled; its body does nothing with
 * it.
 */
package com.evvenia.app.data.repository

internal object SendOtpCancellationHandler : Function1<Throwable?, Unit?> {
    override fun invoke(it: Throwable?) {
        // Cancellation handler
    }
}
