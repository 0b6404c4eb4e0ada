/*
 * Maps a navigation entry by passing it to a wrapped one-argument invoker.
 */
package unnamed;

public final class InvokerAdapter extends EntryMapper {
   public final LambdaBase function;

   public InvokerAdapter(ObjectInvoker invoker) {
      // The invoker must also be a LambdaBase, or this cast throws.
      this.function = (LambdaBase)invoker;
   }

   @Override
   public final Object map(NavEntry entry) {
      return ((ObjectInvoker)this.function).invoke(entry);
   }
}
