/*
 * Declares the nested-scrolling calls of a child: enable or query support, start and stop a scroll
 * on given axes, and dispatch pre-scroll, scroll, pre-fling and fling amounts, with overloads that
 * add an int type. It restates the NestedScrollingChildBase methods and adds one seven-argument
 * dispatchNestedScroll that also takes a consumed array.
 */
package unnamed;

public interface NestedScrollingChildExtended extends NestedScrollingChildBase {
   /**
    * Unlike the boolean overloads, this one returns nothing, so any result has to come back
    * through its array arguments.
    */
   void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed);

   @Override
   boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type);

   @Override
   boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed);

   @Override
   boolean dispatchNestedPreFling(float velocityX, float velocityY);

   @Override
   boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow);

   @Override
   boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type);

   @Override
   boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow);

   @Override
   boolean hasNestedScrollingParent();

   @Override
   boolean hasNestedScrollingParent(int type);

   @Override
   boolean isNestedScrollingEnabled();

   @Override
   void setNestedScrollingEnabled(boolean enabled);

   @Override
   boolean startNestedScroll(int axes);

   @Override
   boolean startNestedScroll(int axes, int type);

   @Override
   void stopNestedScroll();

   @Override
   void stopNestedScroll(int type);
}
