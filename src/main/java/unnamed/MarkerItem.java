/*
 * Mutable map item holding four MarkerPoint positions, an optional alpha and a visibility flag,
 * reporting its type as "marker".
 */
package unnamed;

public final class MarkerItem extends MapItemBase implements MarkerOptionsInterface {
    public MarkerPoint startPoint;
    public MarkerPoint endPoint;
    public MarkerPoint controlPoint;
    public MarkerPoint labelPoint;
    public Float alpha;

    @Override
    public final String getMarkerType(){
        return "marker";
    }

    public boolean visible;
}
