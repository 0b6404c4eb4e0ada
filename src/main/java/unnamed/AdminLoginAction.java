/*
 * Wraps a login submission as a no-argument Kotlin callback. The constructor captures the screen's
 * state holders, the Firestore and auth clients, the context and the navigator. Each invoke hands
 * all seventeen values, unchanged and in constructor order, to
 * AdminLoginScreenKt.validateAndSubmitLogin.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.evvenia.app.ui.admin.auth.AdminLoginScreenKt;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

public final class AdminLoginAction implements Function0 {
    /**
     * All fields are final and set once. The MutableState holders are references shared with
     * whoever built this object, so values the callee writes through them are seen by that
     * creator.
     */
    public final LoginScope scope;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState successState;
    public final MutableState dialogState;
    public final MutableState resultState;
    public final FirebaseFirestore firestore;
    public final Context context;
    public final AppNavigator navigator;
    public final FirebaseAuth auth;
    public final MutableState messageState;
    public final MutableState showErrorState;
    public final MutableState tokenState;
    public final MutableState busyState;
    public final MutableState visibleState;

    /**
     * No argument is checked here, so a null is passed on as is when invoke runs.
     */
    public AdminLoginAction(LoginScope scope, MutableState emailState, MutableState passwordState, MutableState errorState, MutableState loadingState, MutableState successState, MutableState dialogState, MutableState resultState, FirebaseFirestore firestore, Context context, AppNavigator navigator, FirebaseAuth auth, MutableState messageState, MutableState showErrorState, MutableState tokenState, MutableState busyState, MutableState visibleState) {
        this.scope = scope;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.successState = successState;
        this.dialogState = dialogState;
        this.resultState = resultState;
        this.firestore = firestore;
        this.context = context;
        this.navigator = navigator;
        this.auth = auth;
        this.messageState = messageState;
        this.showErrorState = showErrorState;
        this.tokenState = tokenState;
        this.busyState = busyState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // The argument order must match the callee's parameter list exactly. A change there has to
        // be mirrored here and in the constructor, since several arguments share the MutableState
        // type and a swap would still compile.
        AdminLoginScreenKt.validateAndSubmitLogin(scope, emailState, passwordState, errorState, loadingState, successState, dialogState, resultState, firestore, context, navigator, auth, messageState, showErrorState, tokenState, busyState, visibleState);
        // Whatever the callee returns is discarded; the callback always yields Unit.
        return Unit.INSTANCE;
    }
}
