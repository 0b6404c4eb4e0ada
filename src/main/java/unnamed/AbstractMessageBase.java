/*
 * Abstract subclass of fk1 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractMessageBase extends fk1 {
  
}
