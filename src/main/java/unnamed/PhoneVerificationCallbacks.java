package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import com.evvenia.app.ui.admin.auth.AdminLoginScreenKt;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.firestore.FirebaseFirestore;

/**
 * A callback handler for phone number verification using Firebase Authentication.
 *
 * This class handles lifecycle events of phone verification, such as code sent, auto verification,
 * and failure, and manages state updates accordingly.
 */
public final class PhoneVerificationCallbacks extends PhoneAuthProvider.OnVerificationStateChangedCallbacks {
    public final CoroutineScope scope;
    public final FirebaseAuth auth;
    public final FirebaseFirestore firestore;
    public final AppNavigator navigator;
    public final MutableState verifiedState;
    public final MutableState statusMessage;
    public final MutableState loadingState;
    public final String phoneNumber;
    public final MutableState verificationId;
    public final MutableState codeSentState;

    /**
     * @param scope Coroutine scope used for launching the sign-in task.
     * @param auth FirebaseAuth instance used for managing authentication.
     * @param firestore FirebaseFirestore instance for database interactions.
     * @param navigator AppNavigator instance for navigation handling.
     * @param verifiedState State passed on to the sign-in task.
     * @param statusMessage State holding a status or error message.
     * @param loadingState State used to show or hide loading indicators.
     * @param phoneNumber The phone number being verified.
     * @param verificationId State storing the verification ID from Firebase.
     * @param codeSentState State indicating whether the verification code has been sent.
     */
    public PhoneVerificationCallbacks(CoroutineScope scope, FirebaseAuth auth, FirebaseFirestore firestore,
            AppNavigator navigator, MutableState verifiedState, MutableState statusMessage,
            MutableState loadingState, String phoneNumber, MutableState verificationId,
            MutableState codeSentState) {
        this.scope = scope;
        this.auth = auth;
        this.firestore = firestore;
        this.navigator = navigator;
        this.verifiedState = verifiedState;
        this.statusMessage = statusMessage;
        this.loadingState = loadingState;
        this.phoneNumber = phoneNumber;
        this.verificationId = verificationId;
        this.codeSentState = codeSentState;
    }

    @Override
    public final void onCodeSent(String verId, PhoneAuthProvider.ForceResendingToken token) {
        // Runs when Firebase has sent the SMS; storing verId is needed to build a credential from
        // the code the user types.
        Log.d("AdminLoginScreen", "✅ OTP sent successfully");
        verificationId.setValue(verId);
        codeSentState.setValue(Boolean.TRUE);
        // Loading is cleared only on code sent and on failure; the auto-verify path leaves it to
        // the sign-in task.
        AdminLoginScreenKt.setLoading(loadingState, false);
        statusMessage.setValue("✅ OTP sent to " + phoneNumber);
    }

    @Override
    public final void onVerificationCompleted(PhoneAuthCredential credential) {
        Log.d("AdminLoginScreen", "✅ OTP Auto-verified");
        // Auto-verification skips manual code entry; the credential is passed straight to a
        // sign-in task on the given scope.
        CredentialSignInTask task = new CredentialSignInTask(credential, auth, firestore, navigator, verifiedState,
                statusMessage, loadingState, null);
        // The value 3 is the default mask, so the null context and start arguments fall back to
        // defaults.
        CoroutineLaunchers.launch(scope, null, null, task, 3);
    }

    @Override
    public final void onVerificationFailed(FirebaseException exception) {
        Log.e("AdminLoginScreen", "❌ OTP Verification failed", exception);
        // The exception message may be null, in which case the text ends in "null".
        statusMessage.setValue("Failed to send OTP: " + exception.getMessage());
        AdminLoginScreenKt.setLoading(loadingState, false);
    }
}
