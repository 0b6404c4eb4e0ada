/*
 * Marker subtype whose typeRef constant ties it to a named type in TypeSystemHolder.typeSystem.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public abstract interface DialogSheetType
        extends Marker
{
    SchemaTypeRef typeRef =
            new SchemaTypeRef(TypeSystemHolder.typeSystem,
                    "ctdialogsheet6f36type" );
}
