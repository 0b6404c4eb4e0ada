/*
 * Abstract subtype of AbstractKey that declares no members of its own.
 */
package unnamed;

public abstract class BaseKey
  extends AbstractKey
{}
