/*
 * Adapts setBit to ObjIntConsumer; any object that is not a BitSetState throws ClassCastException.
 */
package unnamed;

import java.util.function.ObjIntConsumer;

public final class ObjIntSetterAdapter implements ObjIntConsumer {
    @Override
    public final void accept(Object obj, int val) {
        ((BitSetState) obj).setBit(val);
    }
}
