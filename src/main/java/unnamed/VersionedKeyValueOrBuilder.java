/*
 * Read-only view of a message that holds a version number and a key-value pair.
 */
package unnamed;

public interface VersionedKeyValueOrBuilder extends l64 {
   @Override
   i64 getDefaultInstanceForType();

   int getVersion();

   zc0 getKeyValue();

   @Override
   boolean isInitialized();
}
