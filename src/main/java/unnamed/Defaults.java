/*
 * Holds one shared MapEntrySpec, built once in the static initializer with FieldType.STRING for
 * both type arguments.
 */
package unnamed;

public abstract class Defaults {
    public static final MapEntrySpec EMPTY;

    static {
        final FieldType string = FieldType.STRING;
        EMPTY = new MapEntrySpec(string, string, "");
    }
}
