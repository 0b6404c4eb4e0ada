/*
 * A continuation frame for the owner's applyAmount. On resume it stores the result and calls
 * applyAmount again with null and zero arguments, passing itself so the method can read its saved
 * label and result instead.
 */
package unnamed;

public final class SuspendCallbackState extends SuspendFrame {
   public Object result;
   public int label;
   public final WalletStateHolder owner;

   public SuspendCallbackState(WalletStateHolder owner0, SuspendFrame completion) {
      super(completion);
      this.owner = owner0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the frame as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.applyAmount(null, 0.0D, null, null, null, this);
   }
}
