/*
 * Coroutine body that refreshes the home screen's quiz data. It asks the view model's quiz state
 * manager to refresh, launches a separate coroutine in the view model scope to load quiz data,
 * then calls the view model's own refresh.
 */
package unnamed;

import android.util.Log;

import com.evvenia.app.viewmodels.HomeViewModel;

public final class DashboardRefreshCoroutine extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;

    public DashboardRefreshCoroutine(HomeViewModel model, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DashboardRefreshCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs its body directly,
        // returning Unit.
        DashboardRefreshCoroutine coroutine = (DashboardRefreshCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume result before any work is done.
        ResultChecks.throwOnFailure(result);
        Log.d("HomeViewModel", "🔄 Refreshing dashboard - triggering QuizStateManager refresh");
        HomeViewModel viewModel = this.viewModel;
        viewModel.quizStateManager.refreshQuizzes();
        // The launched job is not awaited here, so the refresh on the next line can run before the
        // load finishes.
        CoroutineBuilders.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new LoadRealQuizData(viewModel, null), 3);
        viewModel.refreshQuizzes();
        return Unit.INSTANCE;
    }
}
