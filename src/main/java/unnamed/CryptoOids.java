/*
 * Holds shared object identifier constants, some built from dotted strings and others taken from
 * ObjectIdentifiers. Interface fields are implicitly public static final and are initialized once,
 * top to bottom in declaration order, so the helper methods run during class initialization. The
 * helpers build further identifiers, including children of ROOT_OID, and each returns the single
 * identifier kept in its field.
 */
package unnamed;

public interface CryptoOids {

    public static ObjectIdentifier ROOT_OID = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.5.3.2");

    /**
     * initRootSubOid reads ROOT_OID, so ROOT_OID must stay declared above this field; moved below,
     * it would still be null when this helper runs.
     */
    public static ObjectIdentifier ROOT_SUB_OID = initRootSubOid();

    public static ObjectIdentifier PARENT_OID = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2");

    public static ObjectIdentifier PARENT_SUB_OID = initParentSubOid();

    /**
     * These fields hold the same objects as the ObjectIdentifiers fields they name, not new
     * identifiers.
     */
    public static ObjectIdentifier ALIAS_E = ObjectIdentifiers.h0;

    public static ObjectIdentifier ALIAS_F = ObjectIdentifiers.f;

    public static ObjectIdentifier ALIAS_G = initAliasG();

    public static ObjectIdentifier ALIAS_H = initAliasH();

    public static ObjectIdentifier ALIAS_I = ObjectIdentifiers.z;

    static ObjectIdentifier initRootSubOid() {
        // Child identifiers are constructed but not kept
        new ObjectIdentifier(ROOT_OID, "1");
        new ObjectIdentifier(ROOT_OID, "2");
        new ObjectIdentifier(ROOT_OID, "3");
        new ObjectIdentifier(ROOT_OID, "4");
        new ObjectIdentifier(ROOT_OID, "5");
        ObjectIdentifier branchBase = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.3");
        new ObjectIdentifier(branchBase, "1");
        new ObjectIdentifier(branchBase, "2");
        new ObjectIdentifier(branchBase, "3");
        new ObjectIdentifier(branchBase, "4");
        new ObjectIdentifier(branchBase, "5");
        // Only this identifier is returned and stored in ROOT_SUB_OID; the ones built above it are
        // not.
        return new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.1");
    }

    static ObjectIdentifier initParentSubOid() {
        // Child identifiers are constructed but not kept
        new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.1");
        new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.2");
        new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.3");
        return ObjectIdentifiers.c;
    }

    static ObjectIdentifier initAliasH() {
        ObjectIdentifier alias1 = ObjectIdentifiers.a;
        ObjectIdentifier alias2 = ObjectIdentifiers.a;
        ObjectIdentifier alias3 = ObjectIdentifiers.a;
        ObjectIdentifier alias4 = ObjectIdentifiers.a;
        return ObjectIdentifiers.y;
    }

    static ObjectIdentifier initAliasG() {
        ObjectIdentifier alias1 = ObjectIdentifiers.a;
        ObjectIdentifier alias2 = ObjectIdentifiers.a;
        ObjectIdentifier alias3 = ObjectIdentifiers.a;
        ObjectIdentifier alias4 = ObjectIdentifiers.a;
        return ObjectIdentifiers.o;
    }


}
