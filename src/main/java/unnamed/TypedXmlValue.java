/*
 * Marker type that also reports the ElementType of the value it carries.
 */
package unnamed;

public interface TypedXmlValue extends Marker {
   ElementType getElementType();
}
