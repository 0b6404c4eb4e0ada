/*
 * Thread-local holder for a map that child threads inherit as an unmodifiable snapshot of the
 * parent's map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class InheritableMapThreadLocal extends InheritableThreadLocal {
   @Override
   public final Object childValue(Object parentValue) {
      Map parentMap = (Map)parentValue;
      Object copy;
      if (parentMap != null) {
         // The map is copied before wrapping, so later parent changes do not reach the child and
         // the child cannot modify it.
         copy = Collections.unmodifiableMap(new HashMap(parentMap));
      } else {
         copy = null;
      }

      return copy;
   }
}
