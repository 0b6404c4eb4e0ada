/*
 * Supplies accessibility behavior for a view, selected by kind. Kinds 0 and 1 only clear
 * collection info after the base node setup. Kind 2 treats the view as a NestedScrollView reported
 * as a ScrollView: events carry scroll position and range, node info offers scroll actions from
 * the current offset, and actions page the view by one visible height. In the event and action
 * methods, every kind but 2 defers to the base class.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewAccessibilityDelegate extends AccessibilityDelegateBase {
   public final int kind;

   public ScrollViewAccessibilityDelegate(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
      switch(this.kind) {
      case 2:
         super.onInitializeAccessibilityEvent(view, event);
         // Kind 2 requires a NestedScrollView; any other view throws ClassCastException here.
         NestedScrollView scrollView = (NestedScrollView)view;
         event.setClassName(ScrollView.class.getName());
         boolean scrollable;
         // Only a positive scroll range marks the event scrollable; a range of 0 reports the view
         // as not scrollable.
         if (scrollView.getScrollRange() > 0) {
            scrollable = true;
         } else {
            scrollable = false;
         }

         event.setScrollable(scrollable);
         event.setScrollX(scrollView.getScrollX());
         event.setScrollY(scrollView.getScrollY());
         // The horizontal maximum is set to the current horizontal offset, so no horizontal scroll
         // room is announced.
         event.setMaxScrollX(scrollView.getScrollX());
         event.setMaxScrollY(scrollView.getScrollRange());
         break;
      default:
         super.onInitializeAccessibilityEvent(view, event);
      }

   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper info) {
      switch(this.kind) {
      case 0:
         super.onInitializeAccessibilityNodeInfo(view, info);
         // Clearing collection info after the base setup keeps services from reading the view as a
         // list or grid.
         info.setCollectionInfo(null);
         break;
      case 1:
         super.onInitializeAccessibilityNodeInfo(view, info);
         info.setCollectionInfo(null);
         break;
      // Every kind other than 0 and 1 takes this path, which assumes a NestedScrollView.
      default:
         super.onInitializeAccessibilityNodeInfo(view, info);
         NestedScrollView scrollView = (NestedScrollView)view;
         info.setClassName(ScrollView.class.getName());
         // A disabled view, or one with no scroll range, gets neither the scrollable flag nor any
         // scroll action.
         if (scrollView.isEnabled()) {
            int scrollRange = scrollView.getScrollRange();
            if (scrollRange > 0) {
               info.info.setScrollable(true);
               // Backward and up are offered only when scrolled below the top, and forward and
               // down only while short of the range. At scrollY 0 with range 500, only forward and
               // down are added.
               if (scrollView.getScrollY() > 0) {
                  info.addAction(NodeAction.ACTION_SCROLL_BACKWARD);
                  info.addAction(NodeAction.ACTION_SCROLL_UP);
               }

               if (scrollView.getScrollY() < scrollRange) {
                  info.addAction(NodeAction.ACTION_SCROLL_FORWARD);
                  info.addAction(NodeAction.ACTION_SCROLL_DOWN);
               }
            }
         }
      }

   }

   @Override
   public boolean performAccessibilityAction(View view, int action, Bundle arguments) {
      switch(this.kind) {
      case 2: {
         // The base class gets the first chance; the paging below runs only when it declines.
         boolean superHandled = super.performAccessibilityAction(view, action, arguments);
         boolean handled = true;
         if (!superHandled) {
            NestedScrollView scrollView = (NestedScrollView)view;
            scroll: {
               if (scrollView.isEnabled()) {
                  int height = scrollView.getHeight();
                  Rect visibleRect = new Rect();
                  // With an identity matrix, the on-screen part of the view replaces its full
                  // height, so a partly hidden view pages by what is visible.
                  if (scrollView.getMatrix().isIdentity() && scrollView.getGlobalVisibleRect(visibleRect)) {
                     height = visibleRect.height();
                  }

                  // 4096 scrolls forward, 8192 scrolls backward.
                  if (action != 4096) {
                     // Backward or up pages by the height minus padding, clamped at 0. For
                     // example, scrollY 300 with a 500 viewport targets 0, a move of -300.
                     if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                        int viewportHeight = height - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
                        int targetScrollY = Math.max(scrollView.getScrollY() - viewportHeight, 0);
                        if (targetScrollY != scrollView.getScrollY()) {
                           scrollView.o(0 - scrollView.getScrollX(), targetScrollY - scrollView.getScrollY(), true);
                           return handled;
                        }
                        break scroll;
                     }

                     // Any other action id is not handled here and leads to a false result.
                     if (action != android.R.id.accessibilityActionScrollDown) {
                        break scroll;
                     }
                  }

                  int viewportHeight = height - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
                  // Forward and down both reach this point and clamp at the scroll range. For
                  // example, scrollY 300, viewport 500 and range 600 give min(800, 600) = 600, a
                  // move of 300.
                  int targetScrollY = Math.min(scrollView.getScrollY() + viewportHeight, scrollView.getScrollRange());
                  if (targetScrollY != scrollView.getScrollY()) {
                     scrollView.o(0 - scrollView.getScrollX(), targetScrollY - scrollView.getScrollY(), true);
                     return handled;
                  }
               }
            }

            // Reached when the view is disabled, the action is not a scroll action, or the target
            // equals the current offset; nothing moves and false is returned.
            handled = false;
         }

         return handled;
      }
      default:
         return super.performAccessibilityAction(view, action, arguments);
      }
   }
}
