/*
 * Runs one of two leaderboard load actions against a view model when invoked. Which action runs is
 * fixed by the constructor overload used: argument order alone sets id to 0 or 1.
 */
package unnamed;

import com.evvenia.app.viewmodels.LeaderboardViewModel;

public final class LeaderboardLoadTask implements NodeFactory {
    // 0: load once unless already loading; otherwise reload with the given value
    public final int id;
    public final LeaderboardViewModel viewModel;
    public final String value;

    /**
     * View model first, then value, selects the load-once action.
     */
    public LeaderboardLoadTask(LeaderboardViewModel leaderboardViewModel, String value) {
        this.id = 0;
        this.viewModel = leaderboardViewModel;
        this.value = value;
    }

    /**
     * Value first, then view model, selects the reload action.
     */
    public LeaderboardLoadTask(String value, LeaderboardViewModel leaderboardViewModel) {
        this.id = 1;
        this.value = value;
        this.viewModel = leaderboardViewModel;
    }

    @Override // unnamed.NodeFactory
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                LeaderboardViewModel viewModel = this.viewModel;
                StateStore state = viewModel.state;
                // Loading is set before the job launches, so an invoke that runs after this
                // update, while the flag is still set, returns without starting a second job.
                if (!((LeaderboardUiState) state.getValue()).isLoading) {
                    state.updateState(null,
                            LeaderboardUiState.copy((LeaderboardUiState) state.getValue(), false, null, null, null, null, null, null, null, null, null,
                            null, true, 0, 0, 0, null, 0.0, null, null, 522239));
                    // The job runs in the view model's scope and is given this task's value.
                    CoreUtils.launchJob(LogUtils.scope(viewModel), null, null, new LeaderboardLoadJob(null, viewModel, this.value), 3);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                LeaderboardViewModel viewModel = this.viewModel;
                String value = this.value;
                // A null value still reloads, with null as the value and 3 instead of 1 as the
                // last argument.
                if (value != null) {
                    LeaderboardViewModel.reload(viewModel, value, 1);
                } else {
                    LeaderboardViewModel.reload(viewModel, null, 3);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
