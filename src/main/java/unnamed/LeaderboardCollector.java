/*
 * Receives values from live leaderboard streams and writes them into the view model's UI state.
 * With id 0, each emitted list of quiz results replaces the shown list, and the user's rank is set
 * by matching the session's current user id. Any other id takes a number and stores it as the
 * participant count. Both paths copy the current state with the changed fields and return the unit
 * value.
 */
package unnamed;

import android.util.Log;

import com.evvenia.app.data.models.QuizResult;
import com.evvenia.app.viewmodels.LeaderboardViewModel;

import java.util.Iterator;
import java.util.List;

public final class LeaderboardCollector implements Emitter {
    // 0: collects the result list; otherwise collects the participant count
    public final int id;
    public final LeaderboardViewModel viewModel;

    public LeaderboardCollector(LeaderboardViewModel leaderboardViewModel, int index) {
        this.id = index;
        this.viewModel = leaderboardViewModel;
    }

    @Override // unnamed.Emitter
    public final Object emit(Object obj, Continuation2 continuation2) {
        switch (this.id) {
            case 0: {
                List list = (List) obj;
                Log.d("LeaderboardVM", "\ud83d\udcca Live update: " + list.size() + " participants");
                LeaderboardViewModel viewModel = this.viewModel;
                String userId = viewModel.session.currentUserId();
                // With no signed-in user, matching uses the empty string instead of null.
                if (userId == null) {
                    userId = "";
                }
                // Linear search for the first result whose user id equals the current one;
                // candidate is left null if the list runs out.
                Iterator iterator = ((Iterable) list).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!CoreUtils.areEqual(((QuizResult) candidate).getUserId(), userId));
                QuizResult result = (QuizResult) candidate;
                // A user absent from the list gets rank 0; for results from users a and b with
                // session user c, the rank stored is 0.
                int rank = result != null ? result.getRank() : 0;
                StateStore state = viewModel.state;
                state.updateState(null,
                        LeaderboardUiState.copy((LeaderboardUiState) state.getValue(), false, null, null, null, null, null, list, null, null, null,
                        null, false, 0, 0, rank, null, 0.0, null, null, 507838));
                return UnitValue.INSTANCE;
            }
            default: {
                // The emitted value may be any Number; it is narrowed to int with intValue before
                // it is logged and stored.
                int intValue = ((Number) obj).intValue();
                Log.d("LeaderboardVM", "\ud83d\udc65 Live participants: " + intValue);
                StateStore state = this.viewModel.state;
                state.updateState(null,
                        LeaderboardUiState.copy((LeaderboardUiState) state.getValue(), false, null, null, null, null, null, null, null, null, null,
                        null, false, intValue, 0, 0, null, 0.0, null, null, 520191));
                return UnitValue.INSTANCE;
            }
        }
    }
}
