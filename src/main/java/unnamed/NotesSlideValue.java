/*
 * XML object interface whose schema type is bound by handle in the OOXML type system.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface NotesSlideValue extends XmlObjectBase {
    SchemaTypeRef NOTES_SLIDE_TYPE = new SchemaTypeRef(TypeSystemHolder.typeSystem, "ctnotesslideab75type");
}
