/*
 * Lazily builds one shared wrapper around the DrawableManager singleton, installs a ResourceHooks
 * on it, and forwards drawable lookups and color-filter creation to it. getInstance calls create
 * on first use, and both lock the class, so at most one instance is made. tintDrawable applies a
 * tint list and mode to a drawable and falls back to DrawableManager.TINT_MODE when no mode is
 * set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

public final class DrawableManager2 {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    /**
     * Set once by create and stays null until the first getInstance or create call.
     */
    public static DrawableManager2 instance;
    public DrawableManager helper;

    public static synchronized DrawableManager2 getInstance() {
        DrawableManager2 drawableManager2;
        synchronized (DrawableManager2.class) {
            if (instance == null) {
                create();
            }
            drawableManager2 = instance;
        }
        return drawableManager2;
    }

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        PorterDuffColorFilter porterDuffColorFilter;
        synchronized (DrawableManager2.class) {
            porterDuffColorFilter = DrawableManager.getPorterDuffColorFilter(color, mode);
        }
        return porterDuffColorFilter;
    }

    public static synchronized void create() {
        synchronized (DrawableManager2.class) {
            if (instance == null) {
                DrawableManager2 drawableManager2 = new DrawableManager2();
                instance = drawableManager2;
                // helper has to be assigned before the hooks are installed, and the hook
                // assignment holds helper's own monitor.
                drawableManager2.helper = DrawableManager.getInstance();
                DrawableManager helper = instance.helper;
                ResourceHooks hooks = new ResourceHooks(2);
                synchronized (helper) {
                    helper.mHooks = hooks;
                }
            }
        }
    }

    public static void tintDrawable(Drawable drawable, TrendInsightRecompose trendInsightRecompose, int[] state) {
        PorterDuff.Mode mode = DrawableManager.TINT_MODE;
        int[] currentState = drawable.getState();
        int[] emptyState = ThemeUtils.EMPTY_STATE_SET;
        // Tinting happens only when mutate returns the same object; otherwise a debug line is
        // logged and the drawable is left as it was.
        if (drawable.mutate() == drawable) {
            // Setting an empty state and then the saved one changes the state twice, so a stateful
            // LayerDrawable runs its state-change handling again.
            if ((drawable instanceof LayerDrawable) && drawable.isStateful()) {
                drawable.setState(new int[0]);
                drawable.setState(currentState);
            }
            if (trendInsightRecompose.hasTintList || trendInsightRecompose.hasTintMode) {
                PorterDuffColorFilter colorFilter = null;
                ColorStateList colorStateList = trendInsightRecompose.hasTintList ? (ColorStateList) trendInsightRecompose.tintList : null;
                PorterDuff.Mode mode2 = trendInsightRecompose.hasTintMode ? (PorterDuff.Mode) trendInsightRecompose.tintMode : DrawableManager.TINT_MODE;
                // A filter is built only when both a color list and a mode exist. For example,
                // hasTintMode true with no tint list leaves colorFilter null, and
                // setColorFilter(null) removes any existing filter.
                if (!(colorStateList == null || mode2 == null)) {
                    // The color is looked up for the passed state and falls back to 0 when the
                    // list has no entry for it.
                    colorFilter = DrawableManager.getPorterDuffColorFilter(colorStateList.getColorForState(state, 0), mode2);
                }
                drawable.setColorFilter(colorFilter);
            } else {
                drawable.clearColorFilter();
            }
        } else {
            Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
        }
    }

    public final synchronized Drawable getDrawable(Context context, int i) {
        return this.helper.getDrawable(context, i);
    }
}
