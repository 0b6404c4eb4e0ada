/*
 * A mutable holder that pairs a View with its title, config, listener and info.
 */
package unnamed;

import android.view.View;

public final class ViewState {
   public View view;
   public String title;
   public ViewConfig config;
   public ViewListener listener;
   public ViewInfo info;

}
