/*
 * Coroutine body for a profile screen that reconciles the auth manager's cached login with
 * Firebase Auth. If the manager reports no login, it navigates to the auth route. If neither the
 * screen state nor the cache has a user but Firebase does, it copies the Firebase uid and phone
 * into the cache. Otherwise it only logs the cached session. create makes a new instance that
 * holds the same view model, nav controller and state, and invoke runs that instance's
 * invokeSuspend, which never suspends.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.State;

import com.evvenia.app.ui.screens.ProfileViewModel;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import androidx.navigation.NavController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel this$0;
    public final NavController $navController;
    public final State<String> $userState;

    public ProfileSyncCoroutine(ProfileViewModel profileViewModel, NavController navController, State<String> state, Continuation continuation) {
        // Arity 2 matches Function2: a CoroutineScope argument and the continuation.
        super(2, continuation);
        this.this$0 = profileViewModel;
        this.$navController = navController;
        this.$userState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavController navController = this.$navController;
        State<String> state = this.$userState;
        return new ProfileSyncCoroutine(this.this$0, navController, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ProfileSyncCoroutine profileSyncCoroutine = (ProfileSyncCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Unit is returned whatever invokeSuspend yields; because that body always returns Unit,
        // the two agree.
        profileSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result it is resumed with is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        ProfileViewModel viewModel = this.this$0;
        boolean loggedIn = viewModel.exposedAuthManager.isLoggedIn();
        String cachedUserId = viewModel.exposedAuthManager.getCachedUserId();
        // The login check runs first, so a logged-out auth manager triggers the redirect even when
        // Firebase still has a current user.
        if (!loggedIn) {
            Log.e("ProfileScreen", "❌ User NOT logged in! Redirecting to auth...");
            this.$navController.navigate("auth", builder -> {
                // Before auth is shown, back-stack entries up to destination id 0 are popped,
                // including that entry itself.
                builder.popUpTo(0, popUpToBuilder -> {
                    popUpToBuilder.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        } else if (this.$userState.getValue() == null && cachedUserId == null && currentUser != null) {
            Log.w("ProfileScreen", "⚠️ Syncing Firebase user to cache: " + currentUser.getUid());
            viewModel.exposedAuthManager.setCurrentUserId(currentUser.getUid());
            String phoneNumber = currentUser.getPhoneNumber();
            // setPhone is called only when Firebase has a phone number, so a missing number leaves
            // the stored phone untouched.
            if (phoneNumber != null) {
                viewModel.exposedAuthManager.setPhone(phoneNumber);
            }
        } else if (cachedUserId != null) {
            Log.d("ProfileScreen", "✅ Using cached user session: " + cachedUserId + " (Firebase="
                    + (currentUser != null ? currentUser.getUid() : null) + ")");
        }
        return Unit.INSTANCE;
    }
}
