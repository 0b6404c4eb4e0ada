/*
 * Adapts a one-argument call into SettingsStateHolder.handleLongValue, passing the bound holder
 * and index along with the argument read as a long.
 */
package unnamed;

public final class BoundLongFunction extends LambdaBase implements ObjectInvoker {
   public final int type;
   public final SettingsStateHolder holder;
   public final int index;

   public BoundLongFunction(SettingsStateHolder holder, int index, int type) {
      super(1);
      this.type = type;
      this.holder = holder;
      this.index = index;
   }

   /**
    * Every type value takes the same path. The argument must be a non-null Number, or the cast or
    * unboxing throws.
    */
   public final Object invoke(Object arg) {
      switch(this.type) {
      case 0:
         long value = ((Number)arg).longValue();
         return SettingsStateHolder.handleLongValue(this.holder, this.index, value);
      default:
         long longValue = ((Number)arg).longValue();
         return SettingsStateHolder.handleLongValue(this.holder, this.index, longValue);
      }
   }
}
