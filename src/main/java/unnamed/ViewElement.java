/*
 * Defines a map item whose type name is always the string view.
 */
package unnamed;

public final class ViewElement extends MapItemBase implements MarkerOptionsInterface {
    @Override
    public final String getTypeName() {
        return "view";
    }
}
