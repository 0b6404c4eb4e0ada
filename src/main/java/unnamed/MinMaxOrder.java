/*
 * Holds two named modes, maxMin and minMax, with ordinals 1 and 2, collected in the shared
 * Companion list.
 */
package unnamed;

public final class MinMaxOrder extends EnumBase {

    public MinMaxOrder(String mode, int ordinal) {
        super(mode, ordinal);
    }

    public static final EnumValues Companion = new EnumValues(new MinMaxOrder[]{
            new MinMaxOrder("maxMin", 1),
            new MinMaxOrder("minMax", 2)});
}
