/*
 * Holds the schema type reference for cterrbarsa201type from the shared type system.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface ErrBarsTypes extends Marker
{
    SchemaTypeRef errBarsType = new SchemaTypeRef( TypeSystemHolder . typeSystem , "cterrbarsa201type");
}
