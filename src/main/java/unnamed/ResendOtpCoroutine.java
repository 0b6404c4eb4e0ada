/*
 * Coroutine body that runs the resend-code step for a recipient, logging it and updating Compose
 * UI state. create copies the captured recipient and state holders into a fresh instance for each
 * launch. invoke builds one such instance and runs invokeSuspend once; that body never suspends.
 * On success the body sets a status message, restarts the countdown at 60, clears the resending
 * flag and empties the typed code. An exception instead goes into the error message, and the
 * loading flag is cleared either way.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ResendOtpCoroutine extends SuspendLambda implements Function2 {

    public final String recipient;

    public final MutableState statusMessage;

    public final MutableState countdownSeconds;

    public final MutableState isResending;

    public final MutableState otpInput;

    public final MutableState errorMessage;

    public final MutableState isLoading;

    public ResendOtpCoroutine(String recipient, MutableState statusMessage, MutableState countdownSeconds, MutableState isResending, MutableState otpInput, MutableState errorMessage, MutableState isLoading, Continuation continuation) {
        super(2, continuation);

        this.recipient = recipient;
        this.statusMessage = statusMessage;
        this.countdownSeconds = countdownSeconds;
        this.isResending = isResending;
        this.otpInput = otpInput;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        MutableState error = this.errorMessage;
        MutableState loading = this.isLoading;

        return new ResendOtpCoroutine(this.recipient, this.statusMessage, this.countdownSeconds, this.isResending, this.otpInput, error, loading, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;

        // The new instance is bound to the given continuation, so this instance only supplies the
        // captured state and never runs itself.
        ResendOtpCoroutine coroutine = (ResendOtpCoroutine) create(coroutineScope, continuation);

        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        Unit unit = Unit.INSTANCE;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        a44.O0(obj);

        try {

            System.out.println((Object) ("OTP_VERIFICATION - Resending OTP to: " + this.recipient));
            this.statusMessage.setValue("OTP sent successfully!");

            MutableState countdown = this.countdownSeconds;
            // The countdown restarts at 60 on every successful pass.
            countdown.setValue(60);

            MutableState resending = this.isResending;
            resending.setValue(Boolean.FALSE);

            MutableState input = this.otpInput;
            // The empty string clears any code entered before the resend.
            input.setValue("");

            System.out.println((Object) "OTP_VERIFICATION - OTP resent successfully");

        } catch (Exception e) {

            MutableState error = this.errorMessage;
            // getMessage can be null, in which case the concatenation yields the text "null" after
            // the prefix.
            error.setValue("Failed to resend OTP: " + e.getMessage());

            System.out.println((Object) ("OTP_VERIFICATION - Failed to resend OTP: " + e.getMessage()));

        } finally {

            // This runs after both success and failure, so the loading flag is always cleared.
            MutableState loading = this.isLoading;
            loading.setValue(Boolean.FALSE);
        }

        return unit;
    }
}
