/*
 * Fills a Compose LazyListScope with one row per element of a list, with index choosing which
 * screen's row content and which content-type factory are used. Each branch passes the list size,
 * no key function, a factory built over the same list, and a composable lambda that captures the
 * list and the content callback. Every call returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.evvenia.app.ui.admin.registration.RegistrationManagementScreenKt$QuizRegistrationsDetailView$lambda$31$lambda$30$lambda$29$$inlined$items$default$4;
import com.evvenia.app.ui.admin.registration.RegistrationManagementScreenKt$RegistrationOverviewContent$lambda$22$lambda$21$lambda$20$$inlined$items$default$4;
import com.evvenia.app.ui.screens.QuizHistoryScreenKt$RealQuizHistoryList$lambda$32$lambda$31$$inlined$items$default$4;
import com.evvenia.app.ui.screens.UserTransactionScreenKt$UserTransactionHistoryContent$lambda$62$lambda$61$lambda$60$$inlined$items$default$4;

import java.util.List;

public final class HistoryListBuilder implements ObjectInvoker {
    /**
     * Passed to every row lambda alongside the list.
     */
    public final ObjectInvoker content;
    /**
     * Read for the row count and again by the factory and by each row, so all three see the same
     * list.
     */
    public final List items;
    public final int index;

    public HistoryListBuilder(int i, ObjectInvoker objectInvoker, List list) {
        this.index = i;
        this.items = list;
        this.content = objectInvoker;
    }

    /**
     * Index 0 builds quiz history rows, 1 builds registration overview rows, 2 builds quiz
     * registration detail rows, and any other value builds user transaction rows. Only that last
     * branch uses ChunkedItemFactory instead of IndexedItemFactory. The list size is read on each
     * call, not at construction.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                List list = this.items;
                lazyListScope.items(list.size(), null, new IndexedItemFactory(list, 1), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new QuizHistoryScreenKt$RealQuizHistoryList$lambda$32$lambda$31$$inlined$items$default$4(list, this.content)));
                return UnitValue.INSTANCE;
            case 1:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                List list2 = this.items;
                lazyListScope2.items(list2.size(), null, new IndexedItemFactory(list2, 12), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new RegistrationManagementScreenKt$RegistrationOverviewContent$lambda$22$lambda$21$lambda$20$$inlined$items$default$4(list2, this.content)));
                return UnitValue.INSTANCE;
            case 2:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                List list3 = this.items;
                lazyListScope3.items(list3.size(), null, new IndexedItemFactory(list3, 11), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new RegistrationManagementScreenKt$QuizRegistrationsDetailView$lambda$31$lambda$30$lambda$29$$inlined$items$default$4(list3, this.content)));
                return UnitValue.INSTANCE;
            default:
                LazyListScope lazyListScope4 = (LazyListScope) obj;
                List list4 = this.items;
                lazyListScope4.items(list4.size(), null, new ChunkedItemFactory(list4, 1), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new UserTransactionScreenKt$UserTransactionHistoryContent$lambda$62$lambda$61$lambda$60$$inlined$items$default$4(list4, this.content)));
                return UnitValue.INSTANCE;
        }
    }
}
