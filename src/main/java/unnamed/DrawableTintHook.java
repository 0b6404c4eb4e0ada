/*
 * Declares hooks, each taking an int key, to create a drawable with a DrawableManager, look up a
 * tint list and a tint mode, and tint a given drawable directly or through a color filter.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public interface DrawableTintHook {
    Drawable createDrawableFor(DrawableManager drawableManager, Context context, int i);

    ColorStateList getTintListForDrawableRes(Context context, int i);

    PorterDuff.Mode getTintModeForDrawableRes(int i);

    boolean tintDrawable(Context context, int i, Drawable drawable);

    boolean tintDrawableUsingColorFilter(Context context, int i, Drawable drawable);
}
