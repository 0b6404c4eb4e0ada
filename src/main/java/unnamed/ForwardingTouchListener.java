package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A touch listener that detects a drag leaving its view and then forwards
 * the remaining touch events to the list of a popup.
 */
public abstract class ForwardingTouchListener implements View.OnTouchListener,
    View.OnAttachStateChangeListener {
  
  /** The view being listened to. */
  public final View view;
  
  /** Cached location in screen coordinates to avoid creating new object instances. */
  public final int[] tmpLocation = new int[2];
  
  /** Runnables posted on touch down, reused between gestures. */
  public ForwardingRunnable tapRunnable;
  
  public ForwardingRunnable longPressRunnable;
  
  /** The pointer ID tracked since the last down event. */
  public int activePointerId;
  
  /** Whether we're currently handling forwarding. */
  public boolean forwarding;
  
  public final float touchSlop;
  
  public final int tapTimeout;
  
  public final int longPressTimeout;
  
  public ForwardingTouchListener(View view) {
    this.view = view;
    
    view.setLongClickable(true);
    view.addOnAttachStateChangeListener(this);
    
    touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    tapTimeout = ViewConfiguration.getTapTimeout();
    // Midpoint of the two timeouts. For example, tap 100 ms and long press 500 ms give 300 ms.
    longPressTimeout = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
  }
  
  public final void cancelActiveRunnables() {
    final View v = view;
    if (tapRunnable != null)
      v.removeCallbacks(tapRunnable);
    if (longPressRunnable != null)
      v.removeCallbacks(longPressRunnable);
  }
  
  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    // Holds the state from before this event, so the event that ends forwarding is still consumed.
    final boolean eventHandled = forwarding;
    boolean forwarding = eventHandled;
    if (forwarding) {
      forwarding = onTouchForwarded(event);
    } else {
      forwarding = onTouchObserved(event);
      if (forwarding) {
        // Cancel the view's own handling of this gesture.
        final long now = SystemClock.uptimeMillis();
        // A synthetic cancel makes the view drop its own pressed and click handling of this
        // gesture.
        final MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
        view.onTouchEvent(cancelEvent);
        cancelEvent.recycle();
      }
    }
    
    // Remember the new forwarding state.
    if (this.forwarding != forwarding) {
      this.forwarding = forwarding;
    }
    
    // Consume the event if we're forwarding, or we were forwarding but we're no longer forwarding.
    return forwarding || eventHandled;
  }
  
  private boolean onTouchForwarded(MotionEvent event) {
    boolean handled = false;
    
    final ListPopup popup = getPopup();
    if (popup != null && popup.isShowing()) {
      final PopupListView listView = (PopupListView) popup.getListView();
      if (listView != null && listView.isShown()) {
        // Convert x,y values from this View to the ListView's coordinate system.
        MotionEvent eventClone = MotionEvent.obtainNoHistory(event);
        
        int[] loc = tmpLocation;
        view.getLocationOnScreen(loc);
        eventClone.offsetLocation(loc[0], loc[1]);
        
        loc = tmpLocation;
        listView.getLocationOnScreen(loc);
        eventClone.offsetLocation(-loc[0], -loc[1]);
        
        // Dispatch event with appropriate actions.
        handled = listView.forwardTouchEvent(eventClone, activePointerId);
        
        eventClone.recycle();
        
        // Always handle non-up events.
        final int action = event.getActionMasked();
        // Up or cancel returns false, so forwarding ends with this event.
        if (handled && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL))
          handled = false;
        
      }
    }
    
    // Dismisses the popup when the event was not handled. handled becomes true only if
    // dismissPopup returns false.
    if (!handled && !dismissPopup()) {
      handled = true;
    }
    
    return handled;
  }
  
  private boolean onTouchObserved(MotionEvent event) {
    final View src = view;
    if (!src.isEnabled())
      return false;
    
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        activePointerId = event.getPointerId(0);
        
        if (longPressRunnable == null) {
          longPressRunnable = new ForwardingRunnable(this, 0);
        }
        src.postDelayed(longPressRunnable, tapTimeout);
        
        if (tapRunnable == null) {
          tapRunnable = new ForwardingRunnable(this, 1);
        }
        src.postDelayed(tapRunnable, longPressTimeout);
        break;
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        cancelActiveRunnables();
        break;
      case MotionEvent.ACTION_MOVE: {
        // The index is negative when the tracked pointer is gone, and the move is then ignored.
        final int activePointerIndex = event.findPointerIndex(activePointerId);
        if (activePointerIndex >= 0) {
          final float x = event.getX(activePointerIndex);
          final float y = event.getY(activePointerIndex);
          final float slop = touchSlop;
          // Leaving the view's bounds plus the touch slop starts forwarding.
          if (!(x >= -slop)
              || !(y >= -slop)
              || !(x < (float) (src.getRight() - src.getLeft()) + slop)
              || !(y < (float) (src.getBottom() - src.getTop()) + slop)) {
            cancelActiveRunnables();
            
            // Don't let the parent intercept our events.
            src.getParent().requestDisallowInterceptTouchEvent(true);
            
            // Forwarding begins only if the subclass accepts. Otherwise later events are still
            // observed.
            if (onForwardingStarted()) {
              return true;
            }
          }
        }
        
        break;
      }
    }
    
    return false;
  }
  
  /**
   * Starts forwarding events to the popup window.
   */
  public abstract boolean onForwardingStarted();
  
  public abstract ListPopup getPopup();
  
  /**
   * Dismisses the popup if it is showing.
   */
  public boolean dismissPopup() {
    final ListPopup popup = getPopup();
    if (popup != null && popup.isShowing()) {
      popup.dismiss();
      return true;
    }
    
    return true;
  }
  
  @Override
  public final void onViewAttachedToWindow(View v) {}
  
  @Override
  public final void onViewDetachedFromWindow(View v) {
    // Detaching clears the forwarding state and the tracked pointer.
    forwarding = false;
    activePointerId = MotionEvent.INVALID_POINTER_ID;
    
    if (longPressRunnable != null)
      view.removeCallbacks(longPressRunnable);
  }
}
