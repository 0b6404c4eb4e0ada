/*
 * Contract for computing one float corner size from a rectangle's bounds.
 */
package unnamed;

import android.graphics.RectF;

public interface CornerSizeProvider
{
    float getCornerSize(final RectF bounds);
}
