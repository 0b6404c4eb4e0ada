/*
 * A fragment base class that collects FragmentListener objects in insertion order; adding the same
 * listener twice keeps only one entry.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ListenerFragment extends androidx.fragment.app.k {
   public final LinkedHashSet listeners = new LinkedHashSet();

   public void addListener(FragmentListener listener) {
      this.listeners.add(listener);
   }
}
