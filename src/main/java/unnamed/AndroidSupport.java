/*
 * Registers an always-enabled resolver provider for InetSocketAddress at priority 5. It also
 * records once, when the class loads, whether the Android application class can be found.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.util.Collection;
import java.util.Collections;

public final class AndroidSupport extends ResolverProvider {

  public static final boolean isAndroid;
  static {
    ClassLoader loader = AndroidSupport.class.getClassLoader();
    boolean isLoaded;
    try {
      // Passing false keeps the class's static initializer from running. A ClassNotFoundException
      // leaves isAndroid false.
      Class.forName("android.app.Application", false, loader);
      isLoaded = true;
    } catch (Exception e) {
      isLoaded = false;
    }
    isAndroid = isLoaded;
  }

  @Override
  public Collection getSupportedTypes() {
    return Collections.singleton(InetSocketAddress.class);
  }

  @Override
  public boolean isEnabled() {
    return true;
  }

  @Override
  public int getPriority() {
    return 5;
  }
}
