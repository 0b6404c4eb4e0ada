/*
 * Declares two operations: creating an object and closing a given one.
 */
package unnamed;

public interface ObjectPool2 {
    void close(Object obj);

    Object create();
}
