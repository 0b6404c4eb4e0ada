/*
 * Base view model that owns resources to be closed when it is cleared. Closeables go either into a
 * keyed map, where adding under an existing key closes the one it replaces, or into an unkeyed
 * collection; a keyed closeable added after clearing is closed at once instead of stored. The
 * clear method marks the instance cleared, closes every keyed and then every unkeyed closeable
 * under the lock, empties only the unkeyed collection and finally calls the onCleared hook.
 */
package unnamed;

import java.io.Closeable;
import java.util.Collection;
import java.util.Iterator;

public abstract class ViewModel {
   private final ViewModelCloseables impl = new ViewModelCloseables();

   public final void addCloseable(String key, AutoCloseable closeable) {
      KotlinRuntime.checkNotNullParameter(key, "key");
      KotlinRuntime.checkNotNullParameter(closeable, "closeable");
      ViewModelCloseables closeables = this.impl;
      if (closeables != null) {
         if (closeables.isCleared) {
            ViewModelCloseables.close(closeable);
         } else {
            AutoCloseable prevValue;
            // Only the map update is locked; the replaced value is closed after the lock is
            // released.
            synchronized(closeables.lock) {
               prevValue = (AutoCloseable)closeables.keyedCloseables.put(key, closeable);
            }

            ViewModelCloseables.close(prevValue);
         }
      }
   }

   public void addCloseable(AutoCloseable closeable) {
      KotlinRuntime.checkNotNullParameter(closeable, "closeable");
      ViewModelCloseables closeables = this.impl;
      if (closeables != null) {
         closeables.add(closeable);
      }
   }

   @RuntimeMarker
   public void addCloseable(Closeable closeable) {
      KotlinRuntime.checkNotNullParameter(closeable, "closeable");
      ViewModelCloseables closeables = this.impl;
      if (closeables != null) {
         closeables.add(closeable);
      }
   }

   public final void clear$lifecycle_viewmodel_release() {
      ViewModelCloseables closeables = this.impl;
      // The cleared flag is set before closing, so a second call closes nothing, yet onCleared
      // still runs on every call.
      if (closeables != null && !closeables.isCleared) {
         closeables.isCleared = true;
         synchronized(closeables.lock) {
            Iterator iterator = ((Collection)closeables.keyedCloseables.values()).iterator();

            while(iterator.hasNext()) {
               ViewModelCloseables.close((AutoCloseable)iterator.next());
            }

            iterator = closeables.closeables.iterator();

            while(iterator.hasNext()) {
               ViewModelCloseables.close((AutoCloseable)iterator.next());
            }

            // The keyed map is not emptied, so getCloseable can still return keyed entries after
            // clearing.
            closeables.closeables.clear();
         }
      }

      this.onCleared();
   }

   public final <T extends AutoCloseable> T getCloseable(String key) {
      KotlinRuntime.checkNotNullParameter(key, "key");
      ViewModelCloseables closeables = this.impl;
      Object closeable;
      // Returns null when no closeable is stored under the key; the cast to T is unchecked.
      if (closeables != null) {
         synchronized(closeables.lock) {
            closeable = (AutoCloseable)closeables.keyedCloseables.get(key);
         }
      } else {
         closeable = null;
      }

      return (T)closeable;
   }

   /**
    * Hook for subclasses, called last in clear after the closeables are closed; it does nothing by
    * default.
    */
   public void onCleared() {
   }
}
