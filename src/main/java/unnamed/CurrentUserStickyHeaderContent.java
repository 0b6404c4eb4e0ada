/*
 * Restart callback for a Compose group: it holds the arguments of one CurrentUserStickyHeader call
 * and calls that composable again with the same rank, result and user id when the runtime invokes
 * it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.data.models.QuizResult;
import com.evvenia.app.ui.screens.QuizContestLeaderboardScreenKt;

public final class CurrentUserStickyHeaderContent implements Function2 {
    public final int $$changed;
    public final int $currentUserId;
    public final QuizResult $quizResult;
    public final int $rank;

    public CurrentUserStickyHeaderContent(int rank, QuizResult quizResult, int currentUserId, int changed) {
        this.$rank = rank;
        this.$quizResult = quizResult;
        this.$currentUserId = currentUserId;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Integer) flags).intValue();
        // The saved changed flags get their low bit set and pass through updateChangedFlags before
        // the replay, while the incoming flags argument is unboxed but not used.
        QuizContestLeaderboardScreenKt.CurrentUserStickyHeader(this.$rank, this.$quizResult, this.$currentUserId, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
