/*
 * Adapts the dispatcher's select-send result handling to a three-argument function shared through
 * INSTANCE. invoke treats its first argument as the Dispatcher and ignores the second. It returns
 * that dispatcher, or throws the dispatcher's closed-send exception when the select result is the
 * CLOSED sentinel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ProcessResultSelectSendFunction extends AdaptedFunctionReference implements TriFunction {
   public static final ProcessResultSelectSendFunction INSTANCE = new ProcessResultSelectSendFunction(3, Dispatcher.class, "processResultSelectSend", "processResultSelectSend(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

   public ProcessResultSelectSendFunction(int arity, Class owner, String name, String signature, int referenceFlags) {
      super(arity, owner, name, signature, referenceFlags);
   }

   @Override
   public final Object invoke(Object receiver, Object ignoredParam, Object selectResult) {
      try {
         Dispatcher dispatcher = (Dispatcher)receiver;
         AtomicLongFieldUpdater counterUpdater = Dispatcher.counterUpdater;
         dispatcher.getClass();
         // This is an identity comparison with the sentinel, so any other value, including null,
         // returns the dispatcher.
         if (selectResult == SelectSentinels.CLOSED) {
            throw dispatcher.closedSendException();
         }

         return dispatcher;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates unchanged and no value is
      // ever returned.
      throw (T) thrown;
   }
}
