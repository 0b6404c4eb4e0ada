/*
 * Animatable that also lets callers register, unregister and clear AnimationCallback2 listeners;
 * unregister returns whether it succeeded.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public interface AnimatableWithCallbacks extends Animatable {
    void clearAnimationCallbacks();

    void registerAnimationCallback(AnimationCallback2 animationCallback2);

    boolean unregisterAnimationCallback(AnimationCallback2 animationCallback2);
}
