/*
 * Declares an abstract, memberless subtype of fk1 for other classes to extend.
 */
package unnamed;

public abstract class AbstractDrawable extends fk1 {
}
