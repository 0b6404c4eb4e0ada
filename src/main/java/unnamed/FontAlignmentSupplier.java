/*
 * Defers reading a font alignment until get is called: mode 0 returns FontAlignmentProp.a(prop),
 * and any other mode returns prop.getFontAlign().
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hslf.model.textproperties.FontAlignmentProp;

public final class FontAlignmentSupplier implements Supplier
{
    public final FontAlignmentProp prop;
    public final int mode;
    
    public FontAlignmentSupplier(final FontAlignmentProp prop, final int mode) {
        super();
        this.mode = mode;
        this.prop = prop;
    }
    
    public final Object get() {
        switch (this.mode) {
            default: {
                return this.prop.getFontAlign();
            }
            case 0: {
                return FontAlignmentProp.a(this.prop);
            }
        }
    }
}
