package unnamed;

import com.evvenia.app.viewmodels.QuizListViewModel;

public final class QuizListCallback implements NodeFactory {
   public final int kind;
   public final QuizListViewModel viewModel;

   public QuizListCallback(QuizListViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // Every kind, including 0, refreshes the view model, so kind does not change the outcome.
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
