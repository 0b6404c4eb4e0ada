/*
 * Adds no members of its own; it only extends Function7.
 */
package unnamed;

public interface ComposeLambdaType extends Function7 {}
