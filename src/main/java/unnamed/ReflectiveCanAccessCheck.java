/*
 * An AccessChecker that answers canAccess by invoking a stored Method reflectively on the
 * accessible object, passing the target object as the argument.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public final class ReflectiveCanAccessCheck extends AccessChecker {
   public final Method method;

   public ReflectiveCanAccessCheck(Method method) {
      this.method = method;
   }

   @Override
   public final boolean canAccess(Object object, AccessibleObject accessibleObject) {
      try {
         // Any failure, whether from reflection or from unboxing a null or non-Boolean result, is
         // rethrown as an unchecked RuntimeException.
         boolean accessible = ((Boolean)this.method.invoke(accessibleObject, object)).booleanValue();
         return accessible;
      } catch (Exception e) {
         throw new RuntimeException("Failed invoking canAccess", e);
      }
   }
}
