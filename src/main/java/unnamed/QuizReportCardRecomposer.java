/*
 * A two-argument function that draws one of two quiz analytics cards into the Composer it
 * receives. The card is chosen by the kind fixed at construction, and every call reuses the
 * captured data and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.admin.analytics.AnalyticsReportsContentKt;
import com.evvenia.app.ui.admin.analytics.QuizAnalyticsContentKt;

public final class QuizReportCardRecomposer implements Function2 {
    public final int kind;
    public final QuizAnalytics2 data;
    public final int flags;

    public QuizReportCardRecomposer(QuizAnalytics2 quizAnalytics2, int flags, int kind) {
        this.kind = kind;
        this.data = quizAnalytics2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // kind 0 selects the detailed report card and any other value selects the overview metrics
        // card. Both branches OR 1 into flags first, so stored flags of 6 reach updateChangedFlags
        // as 7.
        switch (kind) {
            case 0:
                int reportFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AnalyticsReportsContentKt.DetailedQuizReportCard(this.data, composer, reportFlags);
                return Unit.INSTANCE;
            default:
                int overviewFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                QuizAnalyticsContentKt.QuizOverviewMetricsCard(this.data, composer, overviewFlags);
                return Unit.INSTANCE;
        }
    }
}
