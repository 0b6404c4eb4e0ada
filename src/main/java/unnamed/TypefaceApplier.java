/*
 * Callback that receives a Typeface to apply.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceApplier {
    void apply(Typeface typeface);
}
