/*
 * Registers one named curve when the class loads: its lowercase name maps to its object identifier
 * in curves, and that identifier maps to a FrpCurves instance in curveParams.
 */
package unnamed;

import java.util.Hashtable;

public abstract class CurveTable {
    public static final Hashtable curveParams;
    public static final Hashtable curves;

    static {
        FrpCurves frpCurves = new FrpCurves(0);
        curves = new Hashtable();
        curveParams = new Hashtable();
        Hashtable hashtable = new Hashtable();
        ObjectIdentifier frp256v1 = FrpCurveIdentifiers.frp256v1;
        // Names are stored lowercase, so a lookup in curves must lowercase its key first.
        curves.put(StringUtils2.asciiToLower("FRP256v1"), frp256v1);
        hashtable.put(frp256v1, "FRP256v1");
        curveParams.put(frp256v1, frpCurves);
    }
}
