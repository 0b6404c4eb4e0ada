/*
 * Holds the resumption state for loadPendingVerifications: resuming stores the result, sets the
 * label's sign bit and calls that function again with this same object.
 */
package unnamed;

import com.evvenia.app.ui.admin.user.AutoVerificationAndMonitoringKt;

public final class AutoVerificationContinuation extends ContinuationImpl {
   public long timestamp;
   public Object result;
   public int label;

   public AutoVerificationContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AutoVerificationAndMonitoringKt.loadPendingVerifications(this);
   }
}
