/*
 * Adapter that fills the given shape on an HwmfGraphics wherever a BiConsumer is expected.
 */
package unnamed;

import java.awt.Shape;
import java.util.function.BiConsumer;

import org.apache.poi.hwmf.draw.HwmfGraphics;

public final class ShapeFillConsumer implements BiConsumer<HwmfGraphics, Shape> {
    @Override
    public final void accept(HwmfGraphics graphics, Shape shape) {
        graphics.fill(shape);
    }
}
