/*
 * Turns a two-argument callback into a coroutine launch: invoke casts both arguments to strings
 * and starts an AdminPayoutJob on the view model's scope, returning Unit without waiting.
 */
package unnamed;

import com.evvenia.app.viewmodels.AdminPayoutViewModel;

public final class AdminPayoutLauncher implements Function2 {
    public final AdminPayoutViewModel viewModel;

    public AdminPayoutLauncher(AdminPayoutViewModel adminPayoutViewModel) {
        this.viewModel = adminPayoutViewModel;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // A non-string argument throws ClassCastException before any job starts.
        String first = (String) firstArg;
        String second = (String) secondArg;
        AdminPayoutViewModel adminPayoutViewModel = this.viewModel;
        Intrinsics.launch(LifecycleMediator.getViewModelScope(adminPayoutViewModel), null, null, new AdminPayoutJob(adminPayoutViewModel, first, second, null), 3);
        return Unit.INSTANCE;
    }
}
