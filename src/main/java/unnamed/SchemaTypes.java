/*
 * Holds one shared schema type reference, built from the OOXML type system and a fixed type name.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface SchemaTypes
extends Marker {
  public static final SchemaTypeRef documentType = new SchemaTypeRef(TypeSystemHolder.typeSystem, "propertiesee84doctype");
}
