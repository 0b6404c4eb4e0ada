/*
 * Marquee spacing policy that holds a fixed spacing value and turns it into pixels for given
 * container and content widths.
 */
package unnamed;

import androidx.compose.foundation.BasicMarqueeKt;
import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.ui.unit.Density;

public final class MarqueeSpacingImpl implements MarqueeSpacing {
    public final int kind;
    public final float spacing;

    public MarqueeSpacingImpl(float spacing, int kind) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public final int calculateSpacing(Density density, int containerWidth, int contentWidth) {
        // Kind 0 uses BasicMarqueeKt's helper, and any other kind uses the companion's helper,
        // with identical arguments.
        switch (this.kind) {
            case 0:
                return BasicMarqueeKt.a(this.spacing, density, containerWidth, contentWidth);
            default:
                return MarqueeSpacing.Companion.a(this.spacing, density, containerWidth, contentWidth);
        }
    }
}
