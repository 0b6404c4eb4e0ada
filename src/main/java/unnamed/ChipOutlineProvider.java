/*
 * Supplies a view outline for a chip by asking the chip's drawable for its shape. When no drawable
 * is set, it reports a fully transparent outline, so no shadow is drawn.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final
class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        super();
        this.chip = chip;
    }

    public void getOutline(View view, Outline outline) {
        ShapeDelegate delegate = chip.chipDrawable;
        if (delegate != null) {
            delegate.getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }
}
