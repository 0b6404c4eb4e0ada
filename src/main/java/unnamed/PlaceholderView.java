/*
 * Concrete subclass of BaseView that adds no fields or methods of its own.
 */
package unnamed;

public final class PlaceholderView extends BaseView {
}
