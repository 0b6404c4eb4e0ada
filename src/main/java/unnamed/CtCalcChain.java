/*
 * Exposes this XML bean interface's schema type, built once from the shared type system and a
 * fixed handle string.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface CtCalcChain extends xk7 {
    public static final cv1 TYPE = new cv1(TypeSystemHolder.typeSystem, "ctcalcchain5a0btype");
}
