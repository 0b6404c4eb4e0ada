/*
 * Adapts a two-argument function to Android's Layout.TextInclusionStrategy. Each isSegmentInside
 * call passes the function and both rectangles to AndroidLayoutApi34.a and returns its answer.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import androidx.compose.ui.text.android.AndroidLayoutApi34;

public final class TextInclusionDelegate implements Layout.TextInclusionStrategy {
    public final TwoArgFunction inclusionCheck;

    public TextInclusionDelegate(TwoArgFunction function2) {
        this.inclusionCheck = function2;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        return AndroidLayoutApi34.a(this.inclusionCheck, rectF, rectF2);
    }
}
