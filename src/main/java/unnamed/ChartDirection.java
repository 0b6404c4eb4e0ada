/*
 * Enumeration with two chart directions, "bar" as 1 and "col" as 2, registered in VALUES.
 */
package unnamed;

public final class ChartDirection extends EnumBase  {
    public ChartDirection(String stringValue, int intValue) {
        super(stringValue, intValue);
    }

    public static final EnumValues VALUES =
            new EnumValues(new ChartDirection[] { new ChartDirection("bar", 1), new ChartDirection("col", 2), });
}
