/*
 * An XML bean for a system colour element that exposes its colour value, whether lastClr is set,
 * and lastClr's bytes; SYSTEM_COLOR_TYPE refers to its schema type.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface SystemColorType extends Marker {
   SchemaTypeRef SYSTEM_COLOR_TYPE = new SchemaTypeRef(TypeSystemHolder.typeSystem, "ctsystemcolor4525type");

   SystemColorValue getSystemColor();

   boolean isSetLastClr();

   byte[] getLastClrBytes();
}
