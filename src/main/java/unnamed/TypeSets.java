/*
 * Holds one static set of keys taken from qh1 and vi5 constants, filled once when the class is
 * initialized.
 */
package unnamed;

import java.util.HashSet;

public abstract class TypeSets {
    /**
     * Filled only in the static initializer below; because it is a plain HashSet, any caller can
     * still change it, and equal constants would collapse into one entry.
     */
    public static final HashSet supportedKeys;

    static {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        supportedKeys = new HashSet();
        hashSet.add(ve7.Wi);
        hashSet.add(dk5.P);
        hashSet.add(dk5.Q);
        hashSet.add(dk5.R);
        hashSet.add(dk5.S);
        hashSet2.add(ve7.Vi);
        hashSet2.add(ve7.Ui);
        hashSet2.add(dk5.L);
        hashSet2.add(dk5.H);
        hashSet2.add(dk5.M);
        hashSet2.add(dk5.I);
        hashSet2.add(dk5.N);
        hashSet2.add(dk5.J);
        hashSet2.add(dk5.O);
        hashSet2.add(dk5.K);
        supportedKeys.add(qh1.r);
        supportedKeys.add(qh1.j);
        supportedKeys.add(vi5.g);
        supportedKeys.add(vi5.h);
        supportedKeys.add(vi5.c);
        supportedKeys.add(vi5.d);
    }
}
