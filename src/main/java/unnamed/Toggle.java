/*
 * Two-valued setting: "on" has index 1 and "off" has index 2, both held in the values table.
 */
package unnamed;

public final class Toggle extends EnumBase {
    public static final EnumValues values = new EnumValues(new Toggle[]{new Toggle("on", 1), new Toggle("off", 2)});

    public Toggle(String name, int index) {
        super(name, index);
    }

}
