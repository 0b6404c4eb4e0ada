/*
 * Marker type that exposes a point as a TypedXmlObject2 through getPt.
 */
package unnamed;

public interface PointHolder extends Marker {
    TypedXmlObject2 getPt();
}
