/*
 * Declares no members; it only adds Marker to its own type.
 */
package unnamed;

public interface ExtendedMessageOrBuilder extends Marker {
}
