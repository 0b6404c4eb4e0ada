/*
 * Builds, once at class load, a lookup from standard named-curve objects to their equivalents in
 * the custom curve table. Each custom name is resolved through a fixed chain of standard tables,
 * and the first table that knows the name supplies the curve. Only curves over a field of
 * dimension 1 are kept. A prime curve rebuilt from the custom Curve25519 parameters is added as
 * one extra key.
 */
package unnamed;

import java.util.Enumeration;
import java.util.HashMap;

public abstract class CurveRegistry {
    // Maps each one-dimensional named curve to the custom table's curve of the same name.
    public static final HashMap curves;

    static {
        HashMap hashMap = new HashMap();
        Enumeration elements = CustomCurveTable.names.elements();
        // Each custom-table name is tried against the tables in the order X9.62, SEC, NIST,
        // TeleTrusT, ANSSI, GOST, GM; each later lookup runs only while holder is still null.
        while (elements.hasMoreElements()) {
            String name = (String) elements.nextElement();
            CurveParametersHolder found = null;
            CurveParametersHolder holder;
            // The X9.62, SEC, TeleTrusT, ANSSI and GM lookups lower-case the name, so a match
            // there ignores case.
            ObjectIdentifier oid = (ObjectIdentifier) X962CurveTable.oidsByName.get(StringUtils2.toLowerCase(name));
            if (oid == null) {
                holder = null;
            } else {
                holder = (CurveParametersHolder) X962CurveTable.holdersByOid.get(oid);
            }
            if (holder == null) {
                ObjectIdentifier key = (ObjectIdentifier) SecCurveTable.oidsByName.get(StringUtils2.toLowerCase(name));
                if (key == null) {
                    holder = null;
                } else {
                    holder = (CurveParametersHolder) SecCurveTable.holdersByOid.get(key);
                }
            }
            if (holder == null) {
                // These names resolve to identifiers held in the SEC table.
                ObjectIdentifier key = (ObjectIdentifier) NistCurveTable.oidsByName.get(StringUtils2.toUpperCase(name));
                if (key != null) {
                    holder = (CurveParametersHolder) SecCurveTable.holdersByOid.get(key);
                } else {
                    holder = null;
                }
            }
            if (holder == null) {
                ObjectIdentifier key = (ObjectIdentifier) TeleTrusTCurveTable.oidsByName.get(StringUtils2.toLowerCase(name));
                if (key == null) {
                    holder = null;
                } else {
                    holder = (CurveParametersHolder) TeleTrusTCurveTable.holdersByOid.get(key);
                }
            }
            if (holder == null) {
                ObjectIdentifier key = (ObjectIdentifier) AnssiCurveTable.oidsByName.get(StringUtils2.toLowerCase(name));
                if (key == null) {
                    holder = null;
                } else {
                    holder = (CurveParametersHolder) AnssiCurveTable.holdersByOid.get(key);
                }
            }
            if (holder == null) {
                // The name is used exactly as given, so a GOST entry matches only when its case
                // agrees.
                ObjectIdentifier key = (ObjectIdentifier) GostCurveTable.oidsByName.get(name);
                if (key == null) {
                    holder = null;
                } else {
                    holder = (CurveParametersHolder) GostCurveTable.holdersByOid.get(key);
                }
            }
            if (holder == null) {
                ObjectIdentifier key = (ObjectIdentifier) GmCurveTable.oidsByName.get(StringUtils2.toLowerCase(name));
                if (key != null) {
                    found = (CurveParametersHolder) GmCurveTable.holdersByOid.get(key);
                }
                holder = found;
            }
            if (holder != null) {
                CurveBase c = holder.getCurve();
                // A found curve whose field dimension is not 1 is skipped.
                if (c.field.getDimension() == 1) {
                    // The custom table must hold an entry under the lower-cased name, because the
                    // lookup result is dereferenced directly; a later put with an equal key
                    // replaces the earlier value.
                    hashMap.put(c, ((CurveParametersHolder) CustomCurveTable.holdersByName.get(StringUtils2.toLowerCase(name))).getCurve());
                }
            }
        }
        CurveBase c2 = ((CurveParametersHolder) CustomCurveTable.holdersByName.get(StringUtils2.toLowerCase("Curve25519"))).getCurve();
        // Characteristic, coefficients, order and cofactor are copied from the custom Curve25519,
        // so the new prime curve carries the same parameters and maps back to that custom curve.
        PrimeCurve primeCurve = new PrimeCurve(c2.field.getCharacteristic(), c2.coeffA.toBigInteger(), c2.coeffB.toBigInteger(), c2.order, c2.cofactor, true);
        hashMap.put(primeCurve, c2);
        curves = hashMap;
    }
}
