/*
 * Applies each accepted value to an EscherTextboxWrapper, with mode choosing which setter is
 * called.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.poi.hslf.record.EscherTextboxWrapper;
import org.apache.poi.hslf.record.StyleTextProp9Atom;

public final class EscherTextboxConsumer implements Consumer {
    public final int mode;
    public final EscherTextboxWrapper wrapper;

    public EscherTextboxConsumer(EscherTextboxWrapper wrapper, int mode) {
        this.mode = mode;
        this.wrapper = wrapper;
    }

    @Override
    public final void accept(Object value) {
        // Mode 0 expects a StyleTextProp9Atom. Any other mode unboxes an Integer shape id, so a
        // null value throws NullPointerException.
        switch (mode) {
            case 0:
                wrapper.setStyleTextProp9Atom((StyleTextProp9Atom) value);
                break;
            default:
                int shapeId = (Integer) value;
                wrapper.setShapeId(shapeId);
                break;
        }
    }
}
