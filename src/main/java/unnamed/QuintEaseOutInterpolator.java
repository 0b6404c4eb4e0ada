/*
 * Quintic ease-out curve 1 + (t - 1)^5, which rises fast and settles at 1. For example, t = 0.5
 * gives 1 - 0.03125 = 0.96875.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuintEaseOutInterpolator implements Interpolator {
    public final int mode;

    public QuintEaseOutInterpolator(int mode) {
        this.mode = mode;
    }

    @Override
    public final float getInterpolation(float input) {
        if (mode == 0) {
            return 1.0f + ((input - 1.0f) * ((input - 1.0f) * ((input - 1.0f) * ((input - 1.0f) * (input - 1.0f)))));
        }
        return ((input - 1.0f) * ((input - 1.0f) * ((input - 1.0f) * ((input - 1.0f) * (input - 1.0f))))) + 1.0f;
    }
}
