/*
 * Lists two interaction kinds, each pairing a short name with a number starting at 1.
 */
package unnamed;

public final class InteractionType extends EnumBase {
    public static final EnumValues entries = new EnumValues(new InteractionType[]{new InteractionType("ctr", 1), new InteractionType("in", 2)});

    public InteractionType(String str, int i) {
        super(str, i);
    }
}
