/*
 * Consumer that writes one Integer into one end-point property of a POI ClientAnchor, with the
 * property chosen by the field code given at construction.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.poi.ss.usermodel.ClientAnchor;

public final class AnchorSetter implements Consumer {
    public final int field;
    public final ClientAnchor anchor;
    public AnchorSetter(ClientAnchor clientAnchor, int field) {
        this.field = field;
        this.anchor = clientAnchor;
    }

    @Override
    public final void accept(Object object) {
        // Codes map to: 0 sets col2, 1 sets dx2, 2 sets row2, any other value sets dy2. The
        // argument must be an Integer; a null one throws when it is unboxed.
        switch (this.field) {
            case 0: {
                this.anchor.setCol2((Integer) object);
                break;
            }
            case 1: {
                this.anchor.setDx2((Integer) object);
                break;
            }
            case 2: {
                this.anchor.setRow2((Integer) object);
                break;
            }
            default: {
                this.anchor.setDy2((Integer) object);
            }
        }
    }
}
