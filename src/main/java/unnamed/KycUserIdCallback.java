/*
 * When invoked, reads the user id from the stored KYCVerification, passes it to the callback and
 * returns ox6.a. Every value of kind takes these same steps, so kind does not change the outcome.
 */
package unnamed;

import com.evvenia.app.data.models.KYCVerification;

public final class KycUserIdCallback implements NodeFactory {
   public final int kind;
   public final ObjectInvoker callback;
   public final KYCVerification verification;

   public KycUserIdCallback(ObjectInvoker callback, KYCVerification verification, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.verification = verification;
   }

   @Override
   public final Object invoke() {
      String userId;
      switch(this.kind) {
         case 0:
            userId = this.verification.getUserId();
            this.callback.invoke(userId);
            return ox6.a;
         default:
            userId = this.verification.getUserId();
            this.callback.invoke(userId);
            return ox6.a;
      }
   }
}
