package unnamed;

public interface ResultMarker
extends Marker {
}
