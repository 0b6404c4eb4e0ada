package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

/**
 * Schema type reference of the office stylesheet type.
 */
public interface StyleSheetTypes extends Marker
{
    /**
     * Reference into the OOXML type system for the office stylesheet type.
     */
    public static final SchemaTypeRef STYLESHEET_TYPE = new SchemaTypeRef(TypeSystemHolder.typeSystem, "ctofficestylesheetce25type");
}
