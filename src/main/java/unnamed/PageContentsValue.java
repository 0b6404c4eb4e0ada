/*
 * XML object interface whose schema type is looked up by handle in the OOXML type system.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface PageContentsValue extends XmlObjectBase {
    SchemaTypeRef PAGE_CONTENTS_TYPE = new SchemaTypeRef(TypeSystemHolder.typeSystem, "pagecontentsfc8bdoctype");
}
