/*
 * A coroutine body that recomputes derived transaction data from Compose state. It filters the
 * transaction list using the current filter and search text, stores the result in filteredState,
 * then computes summary statistics from that list into summaryState. create and invoke follow the
 * two-argument suspend-lambda pattern: invoke builds a fresh instance bound to the new completion
 * and runs its body.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.evvenia.app.ui.admin.transaction.TransactionManagementScreenKt;

import java.util.ArrayList;
import java.util.List;

public final class TransactionRefreshCoroutine extends SuspendBody implements TwoArgFunction {
   public final MutableState transactionsState;
   public final MutableState filterState;
   public final MutableState searchState;
   public final MutableState filteredState;
   public final MutableState summaryState;

   public TransactionRefreshCoroutine(MutableState transactionsState, MutableState filterState, MutableState searchState, MutableState filteredState, MutableState summaryState, ResumeHandle completion) {
      super(2, completion);
      this.transactionsState = transactionsState;
      this.filterState = filterState;
      this.searchState = searchState;
      this.filteredState = filteredState;
      this.summaryState = summaryState;
   }

   @Override
   public final ResumeHandle create(Object value, ResumeHandle completion) {
      return new TransactionRefreshCoroutine(this.transactionsState, this.filterState, this.searchState, this.filteredState, this.summaryState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      TransactionRefreshCoroutine coroutine = (TransactionRefreshCoroutine)this.create((ScopeHandle)scope, (ResumeHandle)completion);
      UnitValue unit = UnitValue.INSTANCE;
      // The body never suspends, so it runs to the end here, and Unit is returned.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure passed in as the resume result before any state is touched.
      ResultChecks.throwOnFailure(result);
      ArrayList filtered = TransactionManagementScreenKt.filterTransactions((List)this.transactionsState.getValue(), (FilterState)this.filterState.getValue(), (String)this.searchState.getValue());
      MutableState filteredState = this.filteredState;
      filteredState.setValue(filtered);
      // Reads filteredState after the set, so the summary always reflects the list just stored;
      // swapping these steps would summarize the previous list.
      TransactionStats summary = TransactionManagementScreenKt.computeSummary((List)filteredState.getValue());
      this.summaryState.setValue(summary);
      return UnitValue.INSTANCE;
   }
}
