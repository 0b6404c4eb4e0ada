/*
 * Stateless class with one eagerly created shared INSTANCE.
 */
package unnamed;

public final class EmptySingleton {
    public static final EmptySingleton INSTANCE = new EmptySingleton();
}
