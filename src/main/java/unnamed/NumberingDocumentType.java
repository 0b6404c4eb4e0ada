/*
 * Exposes the schema type of the numbering document from the OOXML type system.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface NumberingDocumentType extends xk7 {
   cv1 DOCUMENT_TYPE = new cv1(TypeSystemHolder.typeSystem, "numbering1c4ddoctype");
}
