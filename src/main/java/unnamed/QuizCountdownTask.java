/*
 * Computes a countdown in milliseconds for one quiz and logs it, with variant choosing the
 * calculation. Variant 0 and any value other than 0 or 1 use HomeScreenKt.getRemainingQuizMillis,
 * each under its own log tag. Variant 1 measures the time left until the quiz starts.
 */
package unnamed;

import android.util.Log;

import com.evvenia.app.data.repository.UnifiedQuiz;
import com.evvenia.app.ui.screens.HomeScreenKt;

public final class QuizCountdownTask implements NoArgFunction {
    public final int variant;
    public final UnifiedQuiz quiz;

    public QuizCountdownTask(UnifiedQuiz quiz, int variant) {
        this.variant = variant;
        this.quiz = quiz;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                UnifiedQuiz liveQuiz = this.quiz;
                long remainingMillis = HomeScreenKt.getRemainingQuizMillis(liveQuiz);
                Long startsAt = liveQuiz.getStartsAt();
                Long endsAt = liveQuiz.getEndsAt();
                Log.d("LiveQuizCard", "⏱️ Countdown: " + remainingMillis + "ms - startsAt: " + startsAt + ", endsAt: " + endsAt);
                return Long.valueOf(remainingMillis);
            case 1:
                UnifiedQuiz upcomingQuiz = this.quiz;
                Long upcomingStartsAt = upcomingQuiz.getStartsAt();
                // A missing start time gives 0, and a start already past is clamped to 0; e.g. a
                // start 5000 ms ahead returns 5000.
                long untilStart = Math.max(0L, (upcomingStartsAt != null ? upcomingStartsAt.longValue() : System.currentTimeMillis()) - System.currentTimeMillis());
                Log.d("UpcomingQuizCard", "⏱️ Countdown recalculated: " + untilStart + "ms for quiz " + upcomingQuiz.getId());
                return Long.valueOf(untilStart);
            default:
                // Same remaining-time value as variant 0, logged under a different tag and without
                // the start and end times.
                long liveRemainingMillis = HomeScreenKt.getRemainingQuizMillis(this.quiz);
                Log.d("LiveExpandedQuizCard", "⏱️ Live countdown: " + liveRemainingMillis + "ms");
                return Long.valueOf(liveRemainingMillis);
        }
    }

}
