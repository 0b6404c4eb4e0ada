/*
 * Read-only view of an element's primary kind, layout, style, border, fill, shadow and boolean
 * state flags.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface ContentTypeHolder extends Marker {
    /**
     * Schema type looked up by name in the shared OOXML type system.
     */
    public static final SchemaTypeRef colorB114Type = new SchemaTypeRef(TypeSystemHolder.typeSystem, "ctcolorb114type");

    PrimaryKindType getPrimaryKind();

    boolean isEnabled();

    boolean isVisible();

    LayoutType getLayout();

    boolean isLocked();

    boolean isSelected();

    SystemColorType getStyle();

    HslColorA63dType getBorder();

    boolean isFocusable();

    FillType getFill();

    ShadowType getShadow();

    boolean isDefault();
}
