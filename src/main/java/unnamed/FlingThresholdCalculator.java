/*
 * Declares one void callback that takes a Context, an int array, a MotionEvent and an int, with no
 * result returned.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

public interface FlingThresholdCalculator {
    void calculateFlingVelocityThresholds(Context context, int[] tempFlingThreshold, MotionEvent motionEvent, int i);
}
