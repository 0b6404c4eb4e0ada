/*
 * Declares no members of its own beyond those inherited from Marker.
 */
package unnamed;

public interface ProtoMarker2 extends Marker
{
}
