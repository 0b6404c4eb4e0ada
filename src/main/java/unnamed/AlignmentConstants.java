/*
 * Holds the named rectangle-alignment constants as interface fields, each built by parsing a short
 * token through RectAlignment.fromString. Interface fields initialize in declaration order, so the
 * helper behind TOP_LEFT looks up a handle in the Apache POI schema type system before any other
 * constant is created.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface AlignmentConstants extends XmlTokenValue {
    public static final RectAlignment TOP_LEFT = initTopLeft();

    // Resolves the schema type handle before the first constant is created
    static RectAlignment initTopLeft() {
        SchemaTypeRef type = (SchemaTypeRef) TypeSystemHolder.typeSystem.resolveHandle("strectalignmentd400type");
        return RectAlignment.fromString("tl");
    }

    /**
     * These run after TOP_LEFT, so moving them above it would parse tokens before that lookup.
     */
    public static final RectAlignment TOP = RectAlignment.fromString("t");
    public static final RectAlignment TOP_RIGHT = RectAlignment.fromString("tr");
    public static final RectAlignment LEFT = RectAlignment.fromString("l");
    public static final RectAlignment CENTER = RectAlignment.fromString("ctr");
    public static final RectAlignment RIGHT = RectAlignment.fromString("r");
    public static final RectAlignment BOTTOM_LEFT = RectAlignment.fromString("bl");
    public static final RectAlignment BOTTOM = RectAlignment.fromString("b");
    public static final RectAlignment BOTTOM_RIGHT = RectAlignment.fromString("br");
}
