/*
 * Adds no members to AbstractTrigger; it serves only as an abstract base for subclasses.
 */
package unnamed;

public abstract class BaseTrigger extends AbstractTrigger {
}
