/*
 * Coroutine body that calls authManager.update() and finishes, returning ox6.a from its only step.
 */
package unnamed;

public final class CoroutineTask extends ij6 implements fn2 {
   public final AuthManager authManager;

   public CoroutineTask(AuthManager authManager, Continuation2 continuation) {
      super(2, continuation);
      this.authManager = authManager;
   }

   public final Continuation2 create(Object value, Continuation2 continuation) {
      return new CoroutineTask(this.authManager, continuation);
   }

   /**
    * Each invocation builds a fresh task through create, bound to the same authManager and the
    * given continuation, then runs its body at once.
    */
   public final Object invoke(Object scope, Object continuation) {
      return ((CoroutineTask)this.create((mf1)scope, (Continuation2)continuation)).invokeSuspend(ox6.a);
   }

   public final Object invokeSuspend(Object result) {
      nf1 suspended = nf1.COROUTINE_SUSPENDED;
      a44.O0(result);
      this.authManager.update();
      return ox6.a;
   }
}
