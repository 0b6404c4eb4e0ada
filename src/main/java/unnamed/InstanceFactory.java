/*
 * Single-method factory that creates an object from one argument of any type.
 */
package unnamed;

public interface InstanceFactory {
    Object newInstance(Object extrasInfo);
}
