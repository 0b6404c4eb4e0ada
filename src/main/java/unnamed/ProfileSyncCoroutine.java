package unnamed;

import android.util.Log;

import androidx.compose.runtime.State;

import com.evvenia.app.ui.screens.ProfileViewModel;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

/**
 * Coroutine that checks login when the profile screen starts and fills an empty user cache from
 * Firebase.
 */
public final class ProfileSyncCoroutine extends ij6 implements fn2 {
    public final ProfileViewModel this$0;
    public final tb4 $navController;
    public final State<String> $userState;

    public ProfileSyncCoroutine(ProfileViewModel profileViewModel, tb4 navController, State<String> state, ie1 continuation) {
        super(2, continuation);
        this.this$0 = profileViewModel;
        this.$navController = navController;
        this.$userState = state;
    }

    @Override
    public final ie1 create(Object obj, ie1 continuation) {
        tb4 navController = this.$navController;
        State<String> state = this.$userState;
        return new ProfileSyncCoroutine(this.this$0, navController, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body straight away on a new copy; suspension is not used.
        ProfileSyncCoroutine profileSyncCoroutine = (ProfileSyncCoroutine) create((mf1) scope, (ie1) continuation);
        ox6 unit = ox6.a;
        profileSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        nf1 coroutineSingletons = nf1.COROUTINE_SUSPENDED;
        a44.O0(result);
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        ProfileViewModel viewModel = this.this$0;
        boolean loggedIn = viewModel.defaultDispatcher.isLoggedIn();
        String cachedUserId = viewModel.defaultDispatcher.getUserId();
        // Login is checked before the cache, so a logged-out user is always sent to "auth" even
        // when a cached id exists.
        if (!loggedIn) {
            Log.e("ProfileScreen", "❌ User NOT logged in! Redirecting to auth...");
            ClearOnChangeListener clearOnChangeListener = new ClearOnChangeListener(3);
            this.$navController.m("auth", clearOnChangeListener);
        } else if ((String) this.$userState.getValue() == null && cachedUserId == null && currentUser != null) {
            LogOutline.logJoined("⚠️ Syncing Firebase user to cache: ", currentUser.getUid(), "ProfileScreen");
            viewModel.defaultDispatcher.setUserId(currentUser.getUid());
            String phoneNumber = currentUser.getPhoneNumber();
            // A null phone number leaves any cached phone number as it is.
            if (phoneNumber != null) {
                viewModel.defaultDispatcher.setPhoneNumber(phoneNumber);
            }
        } else if (cachedUserId != null) {
            Log.d("ProfileScreen",
                    TextOutline.join("✅ Using cached user session: ", cachedUserId, " (Firebase=",
                    currentUser != null ? currentUser.getUid() : null, ")"));
        }
        return ox6.a;
    }
}
