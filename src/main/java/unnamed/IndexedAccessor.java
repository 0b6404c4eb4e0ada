/*
 * Reads elements by index from a target object and reports its size.
 */
package unnamed;

public interface IndexedAccessor {
  Object get(Object target, int index);
  
  int size(Object target);
}
