/*
 * Marker interface that extends LogMessage and adds no members.
 */
package unnamed;

public interface ExtendedEntry extends LogMessage {}
