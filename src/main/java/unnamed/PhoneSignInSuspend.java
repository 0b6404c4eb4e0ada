/*
 * Runs one coroutine step that signs a user in, using a phone verification ID and an OTP code read
 * from Compose state. It builds a credential and starts a Firebase sign-in task. It then attaches
 * success and failure listeners that receive the shared loading, status, user and error states.
 * The coroutine returns without waiting for the task, so the listeners report its outcome.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.evvenia.app.ui.screens.auth.ForgotPasswordScreenKt;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

public final class PhoneSignInSuspend extends SuspendLambda implements Function2 {
    public final MutableState verificationId;
    public final MutableState otpCode;
    public final MutableState isLoading;
    public final MutableState statusMessage;
    public final MutableState currentUser;
    public final MutableState errorMessage;

    public PhoneSignInSuspend(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Continuation continuation) {
        super(2, continuation);
        this.verificationId = mutableState;
        this.otpCode = mutableState2;
        this.isLoading = mutableState3;
        this.statusMessage = mutableState4;
        this.currentUser = mutableState5;
        this.errorMessage = mutableState6;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance shares the same six state holders; only the continuation differs.
        return new PhoneSignInSuspend(this.verificationId, this.otpCode, this.isLoading, this.statusMessage, this.currentUser, this.errorMessage, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs it at once. The result is always Unit because
        // invokeSuspend never returns the suspended marker.
        PhoneSignInSuspend lambda = (PhoneSignInSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableState errorMessage = this.errorMessage;
        MutableState isLoading = this.isLoading;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any sign-in work starts.
        ResultUtils.throwOnFailure(obj);
        try {
            // An exception from building the credential or from starting sign-in goes to the catch
            // below.
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential((String) this.verificationId.getValue(), (String) this.otpCode.getValue());
            FirebaseAuth instance = FirebaseAuth.getInstance();
            Task task = instance.signInWithCredential(credential);
            MutableState statusMessage = this.statusMessage;
            MutableState currentUser = this.currentUser;
            CapturingAction onSignedIn = new CapturingAction((Object) instance, (Object) isLoading, (Object) statusMessage, (Object) currentUser, 5);
            // The failure listener receives isLoading and errorMessage, so a failed task can
            // update them in the same way the catch block does.
            task.addOnSuccessListener(new SuccessListenerBridge(onSignedIn, 4)).addOnFailureListener(new VerifyFailureListener(0, isLoading, errorMessage));
        } catch (Exception e) {
            // This handles only a synchronous failure: loading is cleared and the exception
            // message is shown after a fixed prefix.
            ForgotPasswordScreenKt.setStateValue(isLoading, false);
            errorMessage.setValue("OTP verification failed: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
