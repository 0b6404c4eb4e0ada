/*
 * Runs CleanerUtil.a() as a PrivilegedAction and returns its result unchanged.
 */
package unnamed;

import java.security.PrivilegedAction;

import org.apache.poi.poifs.nio.CleanerUtil;

public final class CleanerPrivilegedAction implements PrivilegedAction {
   @Override
   public final Object run() {
      return CleanerUtil.a();
   }
}
