/*
 * Continuation state for a suspending call: invokeSuspend stores the resumed result, sets the sign
 * bit of label, and re-enters RememberLottieCompositionKt.a with this object.
 */
package unnamed;

import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public final class LottieCompositionCoroutine extends ContinuationImpl {
   public String primaryKey;
   public String secondaryKey;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return RememberLottieCompositionKt.a(this);
   }

   public LottieCompositionCoroutine(Continuation completion) {
      super(completion);
   }
}
