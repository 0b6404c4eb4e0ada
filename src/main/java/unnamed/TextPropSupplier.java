/*
 * Supplier that reads one property of a POI TextPropCollection, picked by the selector fixed at
 * construction. Selector 0 gives the characters covered, 1 the indent level, 2 the special mask,
 * and anything else the text property type.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hslf.model.textproperties.TextPropCollection;

public final class TextPropSupplier implements Supplier {
    public final int selector;
    public final TextPropCollection collection;

    public TextPropSupplier(TextPropCollection textPropCollection, int i) {
        this.selector = i;
        this.collection = textPropCollection;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                return this.collection.getCharactersCovered();
            case 1:
                return this.collection.getIndentLevel();
            case 2:
                return this.collection.getSpecialMask();
            // Negative selectors and any value above 2 both land here.
            default:
                return this.collection.getTextPropType();
        }
    }
}
