/*
 * Holds the schema type reference for ctcfrule3548type from the shared type system.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface CfRuleTypes extends Marker
{
    SchemaTypeRef type = new SchemaTypeRef( TypeSystemHolder . typeSystem , "ctcfrule3548type");
}
