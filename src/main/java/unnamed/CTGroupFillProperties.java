/*
 * Interface over XmlObject whose one constant is built from the shared schema type system and a
 * type-name handle.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface CTGroupFillProperties extends XmlObject {
    cv1 M0 = new cv1(TypeSystemHolder.typeSystem, "ctgroupfillpropertiesec66type");
}
