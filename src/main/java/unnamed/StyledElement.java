/*
 * Marker type that exposes a text appearance and a style through two getters.
 */
package unnamed;

public interface StyledElement extends Marker {
    TextAppearance getTextAppearance();

    Style getStyle();
}
