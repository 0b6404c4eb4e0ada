/*
 * An xk7 subtype with a type constant from TypeSystemHolder and a scheme color getter.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface SchemeColorElementType extends xk7 {
    cv1 TYPE = new cv1(TypeSystemHolder.typeSystem, "ctschemecolor5feftype");

    lq5 getSchemeColor();
}
