/*
 * Zero-argument action with two modes: kind 0 passes the negated flag to a Function1, and kind 1
 * calls a Function0 only while the flag is false.
 */
package unnamed;

public final class ToggleOrInvokeAction implements Function0 {

   /**
    * Set by whichever constructor ran: 0 for the Function1 form and 1 for the Function0 form.
    */
   public final int kind;
   public final Function callback;
   public final boolean isActive;

   public ToggleOrInvokeAction(Function1 onActiveToggled, boolean isActive) {
      this.kind = 0;
      this.callback = onActiveToggled;
      this.isActive = isActive;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            {
               // For example, when isActive is true the callback receives false.
               Boolean toggled = !isActive;
               ((Function1) callback).invoke(toggled);
               return Unit.INSTANCE;
            }

         default:
            if (!isActive) ((Function0) callback).invoke();
            return Unit.INSTANCE;
      }
   }

   public ToggleOrInvokeAction(boolean isActive, Function0 onActive) {
      this.kind = 1;
      this.isActive = isActive;
      this.callback = onActive;
   }
}
