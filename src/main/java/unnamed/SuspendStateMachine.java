/*
 * A continuation frame for the owner's loginWithEmail that keeps the result, the label and the
 * values the method saves across suspension points. On resume it calls loginWithEmail with null
 * arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendStateMachine extends SuspendFrame {
   public AuthManager target;
   public Object result;
   public int label;
   public final AuthManager owner;
   public String tagA;
   public String tagB;
   public Object valueA;
   public Object valueB;

   public SuspendStateMachine(AuthManager owner0, SuspendFrame completion) {
      super(completion);
      this.owner = owner0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the frame as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loginWithEmail(null, null, this);
   }
}
