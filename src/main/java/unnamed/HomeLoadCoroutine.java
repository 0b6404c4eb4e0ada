/*
 * Coroutine body that starts the home screen's loading work: when run, it launches a
 * HomeViewModelTask in the view model's own scope and returns at once without waiting for it.
 */
package unnamed;

import com.evvenia.app.viewmodels.HomeViewModel;

public final class HomeLoadCoroutine extends SuspendLambda implements Function2 {
   public final HomeViewModel viewModel;

   public HomeLoadCoroutine(HomeViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new HomeLoadCoroutine(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // create builds a fresh copy bound to the new completion, so each start runs on its own
      // instance.
      HomeLoadCoroutine coroutine = (HomeLoadCoroutine)create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

      // A failed resume result is rethrown before any work starts.
      ResultChecks.throwOnFailure($result);
      HomeViewModel viewModel = this.viewModel;

      viewModel.getClass();
      RuntimeUtils.launch(LogUtils.getViewModelScope(viewModel), null, null,
             new HomeViewModelTask(viewModel, null),
             3);

      return Unit.INSTANCE;
   }
}
