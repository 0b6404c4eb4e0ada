/*
 * Calls the stored callback once with the stored string and completes at once with Unit, without
 * ever suspending.
 */
package unnamed;

public final class StringActionCoroutine extends SuspendingBlock implements TwoArgFunction {
   public final ToastCallback callback;
   public final String argument;

   public StringActionCoroutine(ToastCallback function, String str, CoroutineContinuation continuation) {
      super(2, continuation);
      this.callback = function;
      this.argument = str;
   }


   @Override
   public final CoroutineContinuation create(Object object, CoroutineContinuation continuation) {
        return (CoroutineContinuation)new StringActionCoroutine(this.callback, this.argument, continuation);
   }


   /**
    * Creates a fresh instance bound to the given continuation, carrying callback and argument
    * over, and runs its body right away. The scope argument is cast but otherwise unused.
    */
   @Override
   public final Object invoke(Object object, Object object2) {
      StringActionCoroutine s = (StringActionCoroutine)this.create((LaunchScope)object, (CoroutineContinuation)object2);
      UnitValue unit = UnitValue.INSTANCE;
      s.invokeSuspend((Object)unit);
      return unit;
   }


   @Override
   public final Object invokeSuspend(Object object){
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      // A failure result is rethrown here, so the callback runs only after a successful resume.
      ResultChecks.throwOnFailure(object);
      this.callback.invoke((Object)this.argument);
      return UnitValue.INSTANCE;
   }
}
