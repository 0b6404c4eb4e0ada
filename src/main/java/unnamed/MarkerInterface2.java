/*
 * Declares a subtype of XmlCursorBase that adds no members of its own.
 */
package unnamed;

public interface MarkerInterface2 extends XmlCursorBase {
}
