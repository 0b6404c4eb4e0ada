/*
 * Reads the double value of an XmlStringValue; any other argument type throws ClassCastException.
 */
package unnamed;

import java.util.function.ToDoubleFunction;

public final class DoubleValueExtractor implements ToDoubleFunction {
    @Override
    public final double applyAsDouble(Object value) {
        return ((XmlStringValue) value).getDoubleValue();
    }
}
