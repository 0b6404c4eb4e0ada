/*
 * Runs a leaderboard view model's first load as a coroutine body. It writes the signed-in user's
 * id and name into the shared leaderboard state, then starts a weekly load only if no weekly
 * entries are held. create makes a fresh instance for each launch and invoke runs the body at
 * once. The body has no suspension point, so invoke always returns the unit value. Any exception
 * is logged and turned into an error message in the same state flow.
 */
package unnamed;

import android.util.Log;

import com.evvenia.app.viewmodels.LeaderboardViewModel;

public final class InitialLoadCoroutine extends SuspendingBlock implements TwoArgFunction {
    public final LeaderboardViewModel viewModel;

    public InitialLoadCoroutine(LeaderboardViewModel leaderboardViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = leaderboardViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new InitialLoadCoroutine(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InitialLoadCoroutine initialLoadCoroutine = (InitialLoadCoroutine) create((LaunchScope) obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        initialLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failure result, before any state is touched.
        ResultChecks.throwOnFailure(obj);
        try {
            AuthManager authManager = this.viewModel.repository;
            MutableStateFlow2 mutableStateFlow2 = this.viewModel.leaderboardState;
            String currentUserId = authManager.getCurrentUserId();
            // A missing user id or user name is stored as an empty string rather than null.
            if (currentUserId == null) {
                currentUserId = "";
            }
            String str = this.viewModel.repository.userName;
            if (str == null) {
                str = "";
            }
            LeaderboardUiState currentState = (LeaderboardUiState) mutableStateFlow2.getValue();
            LeaderboardUiState updatedState = LeaderboardUiState.withChanges(currentState, false, null, null, null, null, null, null, null, currentUserId, str, null, false, 0, 0, 0, null, 0.0, null, null, 523519);
            mutableStateFlow2.getClass();
            // compareAndSet replaces the state read above with the updated state.
            mutableStateFlow2.compareAndSet(currentState, updatedState);
            Log.d("LeaderboardVM", "✅ ViewModel initialized with user: ".concat(currentUserId));
            // Re-reads the flow after the update. A non-empty weekly list means data is already
            // present, so no load starts.
            if (((LeaderboardUiState) mutableStateFlow2.getValue()).weeklyLeaderboard.isEmpty()) {
                this.viewModel.loadForPeriod(LeaderboardPeriod.WEEKLY);
            } else {
                LogUtils.discard(Log.d("LeaderboardVM", "⏭️ Skipping initial load - data already cached"));
            }
        } catch (Exception e2) {
            Log.e("LeaderboardVM", "Error loading initial data", e2);
            // The error state is built from the state current at the moment of failure, not from
            // the one read inside the try.
            LeaderboardUiState previousState = (LeaderboardUiState) this.viewModel.leaderboardState.getValue();
            LeaderboardUiState errorState = LeaderboardUiState.withChanges(previousState, false, null, null, null, null, null, null, null, null, null, StringHelpers.concat("Failed to load leaderboard data: ", e2.getMessage()), false, 0, 0, 0, null, 0.0, null, null, 523262);
            MutableStateFlow2 mutableStateFlow22 = this.viewModel.leaderboardState;
            mutableStateFlow22.getClass();
            mutableStateFlow22.compareAndSet(previousState, errorState);
        }
        return UnitValue.INSTANCE;
    }
}
