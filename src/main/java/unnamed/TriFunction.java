/*
 * Function type taking three arguments and returning one result.
 */
package unnamed;

public interface TriFunction extends AnyFunction {
    Object invoke(Object first, Object second, Object third);
}
