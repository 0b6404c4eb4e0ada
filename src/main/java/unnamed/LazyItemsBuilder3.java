/*
 * Fills a Compose lazy list with rows from a stored list, using an int kind to choose which
 * content-type provider and which row lambda to use. The constructor fixes both the list and the
 * kind. invoke receives the LazyListScope, registers one items block sized to the list, and
 * returns Unit.INSTANCE. Kinds 0 to 2 pair the list with ItemContentTypeProvider and kinds 3 to 6
 * with ItemKeyProvider. Any other kind first passes the list through CollectionSorter.take.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.evvenia.app.ui.admin.analytics.AnalyticsComponentsKt$MonthlyTrendsCard$1$invoke$lambda$3$lambda$2$lambda$1$$inlined$items$default$4;
import com.evvenia.app.ui.admin.analytics.QuizAnalyticsContentKt$PeakHoursAnalysisCard$1$invoke$lambda$4$lambda$2$lambda$1$$inlined$items$default$4;
import com.evvenia.app.ui.admin.analytics.QuizAnalyticsContentKt$QuizTrendsCard$1$invoke$lambda$5$lambda$4$lambda$3$$inlined$items$default$4;
import com.evvenia.app.ui.admin.user.AutoVerificationAndMonitoringKt$AuditLogsComplianceCard$1$invoke$lambda$7$lambda$6$lambda$5$$inlined$items$default$4;
import com.evvenia.app.ui.admin.user.AutoVerificationAndMonitoringKt$AutomatedResponseDashboardCard$1$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$4;
import com.evvenia.app.ui.screens.PaymentHistoryScreenKt$RegistrationsTab$lambda$18$lambda$17$$inlined$items$default$4;
import com.evvenia.app.ui.screens.PaymentHistoryScreenKt$ScholarshipsTab$lambda$24$lambda$23$$inlined$items$default$4;
import com.evvenia.app.ui.screens.ProfileScreenKt$AchievementHighlights$1$invoke$lambda$11$lambda$6$lambda$5$$inlined$items$default$4;

import java.util.List;

public final class LazyItemsBuilder3 implements ObjectInvoker {
    /**
     * Selects the branch in invoke: 0 to 6 have their own cases, and every other value, negatives
     * included, falls to the default.
     */
    public final int kind;
    /**
     * Raw list handed to the providers and row lambdas; invoke reads its size when it runs, so the
     * list's length at that moment decides the row count.
     */
    public final List items;

    public LazyItemsBuilder3(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override // unnamed.ObjectInvoker
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast fails with ClassCastException if invoke is handed anything other than a
        // LazyListScope.
        LazyListScope scope = (LazyListScope) obj;
        switch (i) {
            case 0: {
                List items = this.items;
                // Arguments follow LazyListScope.items(count, key, contentType, itemContent). A
                // null key means rows are identified by position, the provider supplies each row's
                // content type, and the lambda draws the row. Every case wraps its lambda with the
                // same key and with tracking enabled.
                scope.items(items.size(), null, new ItemContentTypeProvider(items, 20), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AnalyticsComponentsKt$MonthlyTrendsCard$1$invoke$lambda$3$lambda$2$lambda$1$$inlined$items$default$4(items)));
                return Unit.INSTANCE;
            }
            case 1: {
                List items = this.items;
                scope.items(items.size(), null, new ItemContentTypeProvider(items, 23), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AutoVerificationAndMonitoringKt$AuditLogsComplianceCard$1$invoke$lambda$7$lambda$6$lambda$5$$inlined$items$default$4(items)));
                return Unit.INSTANCE;
            }
            case 2: {
                List items = this.items;
                scope.items(items.size(), null, new ItemContentTypeProvider(items, 24), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AutoVerificationAndMonitoringKt$AutomatedResponseDashboardCard$1$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$4(items)));
                return Unit.INSTANCE;
            }
            case 3: {
                List items = this.items;
                // From here on, ItemKeyProvider rather than ItemContentTypeProvider fills the
                // contentType slot, and its second argument differs per case just as the selector
                // does above.
                scope.items(items.size(), null, new ItemKeyProvider(items, 23), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new PaymentHistoryScreenKt$ScholarshipsTab$lambda$24$lambda$23$$inlined$items$default$4(items)));
                return Unit.INSTANCE;
            }
            case 4: {
                List items = this.items;
                scope.items(items.size(), null, new ItemKeyProvider(items, 22), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new PaymentHistoryScreenKt$RegistrationsTab$lambda$18$lambda$17$$inlined$items$default$4(items)));
                return Unit.INSTANCE;
            }
            case 5: {
                List items = this.items;
                scope.items(items.size(), null, new ItemKeyProvider(items, 24), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ProfileScreenKt$AchievementHighlights$1$invoke$lambda$11$lambda$6$lambda$5$$inlined$items$default$4(items)));
                return Unit.INSTANCE;
            }
            case 6: {
                List items = this.items;
                scope.items(items.size(), null, new ItemKeyProvider(items, 26), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new QuizAnalyticsContentKt$PeakHoursAnalysisCard$1$invoke$lambda$4$lambda$2$lambda$1$$inlined$items$default$4(items)));
                return Unit.INSTANCE;
            }
            default: {
                // This is the only branch that does not use items directly. The count, provider
                // and row lambda all receive the list returned by CollectionSorter.take(items, 3),
                // so the row count always matches the list the rows are drawn from.
                List sortedMonthlyPerformance = CollectionSorter.take((Iterable) this.items, 3);
                scope.items(sortedMonthlyPerformance.size(), null, new ItemKeyProvider(sortedMonthlyPerformance, 28), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new QuizAnalyticsContentKt$QuizTrendsCard$1$invoke$lambda$5$lambda$4$lambda$3$$inlined$items$default$4(sortedMonthlyPerformance)));
                return Unit.INSTANCE;
            }
        }
    }
}
