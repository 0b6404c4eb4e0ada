/*
 * Holds a factory reference tying this XML type to TypeSystemHolder's type system.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface SchemaWrapperConstants extends XmlObjectBase
{
    public static final SchemaTypeRef FACTORY = new SchemaTypeRef(TypeSystemHolder.typeSystem, "");
}
