/*
 * Passes every reference detail straight to its base class and adds nothing.
 */
package unnamed;

public abstract class ObservedValueBase extends MemberReferenceBase {

   public ObservedValueBase(Object self, Class c, String name, String descriptor, int lookupMode) {
      super(self, c, name, descriptor, lookupMode);
   }
}
