/*
 * Text alignment tokens, each built by TextAlignValue.forString from a short code such as "ctr"
 * for CENTER.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface TextAlignment extends TokenType {
    /**
     * Interface fields initialise top to bottom, so LEFT's helper runs before CENTER and the rest
     * are built. The handle it resolves is not kept.
     */
    TextAlignValue LEFT = createLeft();

    // Resolves the schema type before the first value is created.
    static TextAlignValue createLeft() {
        SchemaTypeHandle type = (SchemaTypeHandle) TypeSystemHolder.typeSystem.resolveHandle("sttextaligntypebc93type");
        return TextAlignValue.forString("l");
    }

    TextAlignValue CENTER = TextAlignValue.forString("ctr");
    TextAlignValue RIGHT = TextAlignValue.forString("r");
    TextAlignValue JUSTIFY = TextAlignValue.forString("just");
    TextAlignValue JUSTIFY_LOW = TextAlignValue.forString("justLow");
    TextAlignValue DISTRIBUTE = TextAlignValue.forString("dist");
    TextAlignValue THAI_DISTRIBUTE = TextAlignValue.forString("thaiDist");
}
