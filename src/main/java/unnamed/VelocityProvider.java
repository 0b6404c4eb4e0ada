/*
 * Declares one way to read a velocity from a tracker for an event and an index.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;

public interface VelocityProvider {
    float getCurrentVelocity(VelocityTracker tracker, MotionEvent event, int index);
}
