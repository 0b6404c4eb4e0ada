/*
 * Declares a pool that hands out objects and takes them back, with release returning a boolean.
 */
package unnamed;

public interface ObjectPool {
    boolean release(Object obj);

    Object acquire();
}
