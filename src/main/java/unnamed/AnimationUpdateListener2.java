/*
 * Callback invoked with a View on each animation update.
 */
package unnamed;

import android.view.View;

public interface AnimationUpdateListener2 {
    void onAnimationUpdate(View view);
}
