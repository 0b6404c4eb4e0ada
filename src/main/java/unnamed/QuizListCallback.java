/*
 * A no-argument Kotlin callback that refreshes the quiz list view model when invoked.
 */
package unnamed;

import com.evvenia.app.viewmodels.QuizListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuizListCallback implements Function0<Unit> {
   public final int kind;
   public final QuizListViewModel viewModel;

   public QuizListCallback(QuizListViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Unit invoke() {
      // Both branches call refresh, so every kind value has the same effect and returns Unit.
      switch(this.kind) {
      case 0:
         this.viewModel.refresh();
         return Unit.INSTANCE;
      default:
         this.viewModel.refresh();
         return Unit.INSTANCE;
      }
   }
}
