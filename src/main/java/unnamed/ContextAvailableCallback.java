package unnamed;

import android.content.Context;

/**
 * Notified when a {@link Context} becomes available.
 */
public interface ContextAvailableCallback {
  void onContextAvailable(Context context);
}
