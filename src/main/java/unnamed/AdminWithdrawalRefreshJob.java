/*
 * Runs as a coroutine body that asks the admin withdrawal view model to reload its data, then
 * finishes with ox6.a instead of suspending. create copies the held view model into a new instance
 * bound to the given completion, and invoke builds such an instance and runs its body straight
 * away. The view model reference is shared by every copy, so each run works on the same screen
 * state.
 */
package unnamed;

import com.evvenia.app.ui.screens.admin.AdminWithdrawalViewModel;

public final class AdminWithdrawalRefreshJob extends ij6 implements fn2 {
   public final AdminWithdrawalViewModel viewModel;

   public AdminWithdrawalRefreshJob(AdminWithdrawalViewModel viewModel, ie1 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final ie1 create(Object value, ie1 completion) {
      return new AdminWithdrawalRefreshJob(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invoke goes through create, so no state from an earlier run is reused; only the view
      // model is carried over.
      AdminWithdrawalRefreshJob job = (AdminWithdrawalRefreshJob)this.create((mf1)scope, (ie1)completion);
      ox6 unit = ox6.a;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      nf1 coroutineSuspended = nf1.COROUTINE_SUSPENDED;
      a44.O0(result);
      // Every run only reloads: pending KYC, then withdrawals, then payment verifications.
      this.viewModel.loadPendingKyc();
      this.viewModel.loadWithdrawals();
      this.viewModel.loadPaymentVerifications();
      return ox6.a;
   }
}
