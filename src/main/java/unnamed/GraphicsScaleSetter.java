/*
 * Invoker that sets a graphics layer's horizontal and vertical scale from the current value of a
 * Compose State.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class GraphicsScaleSetter implements ObjectInvoker {

    public final int kind;

    public final State scale;

    public GraphicsScaleSetter(State scale, int kind) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind applies the same uniform scale from the state.
        final GraphicsLayerScope $graphicsLayer = (GraphicsLayerScope) obj;
        // The state value must be a Number, and each axis reads it separately when invoke runs.
        $graphicsLayer.setScaleX(((Number) scale.getValue()).floatValue());
        $graphicsLayer.setScaleY(((Number) scale.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
