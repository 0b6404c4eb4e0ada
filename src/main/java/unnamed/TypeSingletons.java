/*
 * Six distinct Token instances with no fields, so callers can tell them apart only by identity,
 * e.g. by comparing with ==.
 */
package unnamed;

public final class TypeSingletons implements Token {
    public static final TypeSingletons VARIANT_A = new TypeSingletons();
    public static final TypeSingletons VARIANT_B = new TypeSingletons();
    public static final TypeSingletons VARIANT_C = new TypeSingletons();
    public static final TypeSingletons VARIANT_D = new TypeSingletons();
    public static final TypeSingletons VARIANT_E = new TypeSingletons();
    public static final TypeSingletons VARIANT_F = new TypeSingletons();
}
