/*
 * Sets a graphics layer's horizontal and vertical scale together: when scaled is true both take
 * the current number in scaleState, e.g. 1.2 on each axis, otherwise both reset to 1.0.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ScaleLayerBlock implements OneArgCallable {
    public final boolean scaled;
    public final State scaleState;

    public ScaleLayerBlock(boolean scaled, State scaleState) {
        this.scaled = scaled;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object arg1) {
        GraphicsLayerScope scope = (GraphicsLayerScope) arg1;
        boolean scaled = this.scaled;
        State scaleState = this.scaleState;
        // scaleState is read separately for each axis and must hold a Number, or the cast throws
        // ClassCastException.
        scope.setScaleX(scaled ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
        scope.setScaleY(scaled ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
        return UnitValue.INSTANCE;
    }
}
