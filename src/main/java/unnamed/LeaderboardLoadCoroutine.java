package unnamed;

import com.evvenia.app.viewmodels.LeaderboardViewModel;

// Coroutine that loads leaderboard data for the view model

public final class LeaderboardLoadCoroutine extends SuspendLambda implements Function2 {

    public final LeaderboardViewModel viewModel;
    public final String filter;

    public LeaderboardLoadCoroutine(Continuation2 continuation, LeaderboardViewModel viewModel, String filter) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.filter = filter;
        this.viewModel = viewModel;
    }

    // Creates a new coroutine body for this suspend lambda.
    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new LeaderboardLoadCoroutine(continuation, this.viewModel, this.filter);
    }

    // Creates the coroutine and runs its body right away.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance per call carries the same view model and filter.
        LeaderboardLoadCoroutine coroutine = (LeaderboardLoadCoroutine) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is dropped and Unit returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure handed in by the continuation before any work starts.
        ResultKt.throwOnFailure(result);
        LeaderboardViewModel viewModel = this.viewModel;
        // A non-null filter launches a separate load in the view model's scope; null falls back to
        // the weekly leaderboard without launching anything.
        String filter = this.filter;

        // Check whether a filter was given.
        if (filter != null) {

            // Launch the filtered load in the view model's scope.
            Intrinsics.launch(LogUtils.viewModelScope(viewModel), null, null, new QuizLeaderboardLoader(null, viewModel, filter), 3);
        } else {

            // Load the default weekly leaderboard.
            viewModel.loadForPeriod(LeaderboardPeriod.WEEKLY);
        }
        return Unit.INSTANCE;
    }
}
