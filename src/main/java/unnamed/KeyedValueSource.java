/*
 * Adds lookup by string key to lookup by position.
 */
package unnamed;

public interface KeyedValueSource extends IndexedValueSource {
   @Override
   ValueEntry get(int index);

   ValueEntry get(String key);
}
