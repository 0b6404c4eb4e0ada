/*
 * Marker subtype whose only member returns a long timestamp.
 */
package unnamed;

public interface Timestamped extends Marker {
   long getTimestamp();
}
