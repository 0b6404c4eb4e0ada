/*
 * Extends xk7 with one constant built from the POI OOXML type system.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface wc7 extends xk7 {
    cv1 ki = new cv1(TypeSystemHolder.typeSystem, "worksheetf539doctype");

}
