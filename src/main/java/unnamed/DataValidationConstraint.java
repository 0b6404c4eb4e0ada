/*
 * Describes a data validation rule by its type, operator and two formula strings, and exposes a
 * schema type reference.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface DataValidationConstraint extends Marker {
    SchemaTypeRef TYPE = new SchemaTypeRef(TypeSystemHolder.typeSystem, "");


    DataValidationType getType();

    DataValidationOperator getOperator();

    String getFormula1();

    String getFormula2();
}
