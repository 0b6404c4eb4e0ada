/*
 * Marker subtype that adds no members of its own.
 */
package unnamed;

public interface ServiceMarker2 extends Marker
{
}
