/*
 * Runnable whose action code picks one of two jobs on a SpinnerHost's dropdown list: action 0
 * hides the list selection and requests a new layout, and any other value may show the popup
 * again. Both jobs do nothing when the host has no dropdown list.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class SpinnerDropdownTask implements Runnable {
   public final int action;
   public final SpinnerHost owner;

   public SpinnerDropdownTask(SpinnerHost owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void run() {
      SpinnerHost host = this.owner;
      switch(this.action) {
         case 0: {
            DropdownList list = host.dropDownList;
            if (list != null) {
               list.setListSelectionHidden(true);
               list.requestLayout();
            }
            return;
         }
         default: {
            View listView = host.dropDownList;
            if (listView != null) {
               WeakHashMap viewMap = ViewTagMap.map;
               // Expand the popup only when more items exist than are shown
               if (listView.isAttachedToWindow() && host.dropDownList.getCount() > host.dropDownList.getChildCount() && host.dropDownList.getChildCount() <= host.listItemExpandMaximum) {
                  host.popup.setInputMethodMode(2);
                  host.show();
               }
            }
            return;
         }
      }
   }
}
