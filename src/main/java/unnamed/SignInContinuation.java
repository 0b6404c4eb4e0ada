/*
 * Continuation for EmailVerifyService.updatePassword: resuming stores the result, sets the label's
 * sign bit and calls updatePassword again with null arguments and this object.
 */
package unnamed;

import com.google.firebase.auth.FirebaseUser;

import java.io.Serializable;

public final class SignInContinuation extends ContinuationImpl {
   public String email;
   public FirebaseUser user;
   public Object result;
   public int label;
   public final EmailVerifyService service;


   public SignInContinuation(EmailVerifyService service, ContinuationImpl continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Serializable value = this.service.updatePassword(null, null, this);
      // The suspension marker is passed through as it is, and any other value is wrapped in a
      // ResultValue.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new ResultValue(value);
   }
}
