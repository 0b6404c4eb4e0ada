/*
 * Adapts a double array to a BiConsumer: given a ByteSetter and an index, it passes values[index]
 * to that setter.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class DoubleValueSetter implements BiConsumer
{
    public final double[] values;
    public final int kind;
    
    public DoubleValueSetter(final int kind, final double[] values) {
        super();
        this.kind = kind;
        this.values = values;
    }
    
    public final void accept(final Object o, final Object o2) {
        // Every kind takes the same path. o2 is unboxed as an int index, so a null o2 throws
        // NullPointerException, a non-Integer throws ClassCastException and an index outside the
        // array throws ArrayIndexOutOfBoundsException.
        switch (this.kind) {
            default: {
                final ByteSetter byteSetter = (ByteSetter)o;
                final int intValue = (int)o2;
                byteSetter.setDoubleValue(this.values[intValue]);
                return;
            }
            case 0: {
                final ByteSetter byteSetter2 = (ByteSetter)o;
                final int intValue2 = (int)o2;
                byteSetter2.setDoubleValue(this.values[intValue2]);
                return;
            }
        }
    }
}
