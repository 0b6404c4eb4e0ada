/*
 * Subscriber subclass that adds no members, usable wherever its own type is needed.
 */
package unnamed;

public final class ExtendedHolder extends Subscriber {
}
