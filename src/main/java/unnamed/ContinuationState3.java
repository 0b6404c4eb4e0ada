/*
 * Continuation frame for a suspending approveVerificationRequest call on a PaymentProfileService:
 * it stores the resumed result and holds argument slots, then re-enters that method with itself as
 * the continuation.
 */
package unnamed;

public final class ContinuationState3 extends Continuation3 {
   public Object receiver;
   public Object result;
   public String arg1;
   public String arg2;
   public Object arg3;
   public int continuationFlags;
   public final PaymentProfileService source;

   public ContinuationState3(PaymentProfileService source, Continuation3 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of the flags before re-entry, where the called method can read it.
      this.continuationFlags |= Integer.MIN_VALUE;
      Object outcome = this.source.approveVerificationRequest((String)null, (String)null, (String)null, this);
      // A suspended marker is passed through unchanged; any other outcome is wrapped in a
      // ResultValue.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultValue(outcome);
   }
}
