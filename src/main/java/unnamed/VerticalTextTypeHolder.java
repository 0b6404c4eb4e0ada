/*
 * Interface whose static field initializers build vertical-text values from their string names:
 * HORIZONTAL comes from "horz", and a second field's initializer covers six more names.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface VerticalTextTypeHolder extends XmlValue {
    VerticalTextValue HORIZONTAL = initHorizontal();

    static VerticalTextValue initHorizontal() {
        VerticalTextSchemaType type = (VerticalTextSchemaType) TypeSystemHolder.typeSystem.resolveHandle("sttextverticaltyped988type");
        return VerticalTextValue.forString("horz");
    }

    /**
     * Runs during interface initialization, after HORIZONTAL. It calls forString on six names and
     * discards the results; the stored true only marks that it ran.
     */
    boolean verticalValuesRegistered = registerVerticalValues();

    static boolean registerVerticalValues() {
        VerticalTextValue.forString("vert");
        VerticalTextValue.forString("vert270");
        VerticalTextValue.forString("wordArtVert");
        VerticalTextValue.forString("eaVert");
        VerticalTextValue.forString("mongolianVert");
        VerticalTextValue.forString("wordArtVertRtl");
        return true;
    }
}
