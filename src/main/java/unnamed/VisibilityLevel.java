/*
 * Enumeration-like type with three visibility levels, none, small and all, coded 1 to 3. All three
 * are built once and registered together in the shared LEVELS table.
 */
package unnamed;

public final class VisibilityLevel extends EnumBase {
    public final static EnumValues LEVELS = new EnumValues(new VisibilityLevel[]{
                                new VisibilityLevel("none", 1),
                                new VisibilityLevel("small", 2),
                                new VisibilityLevel("all", 3)
                            });

    public VisibilityLevel(String str, int i) {
        super(str, i);
    }
}
