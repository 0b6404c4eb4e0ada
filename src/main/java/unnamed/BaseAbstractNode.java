/*
 * Abstract node base that passes null to its parent constructor and exposes a zero default flags
 * constant.
 */
package unnamed;

public abstract class BaseAbstractNode extends BaseNode implements NodeContract {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }

   protected BaseAbstractNode() {
      super(null);
   }
}
