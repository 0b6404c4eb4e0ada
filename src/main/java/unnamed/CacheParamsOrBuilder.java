/*
 * Read accessors for a message carrying a version number and optional nested parameters.
 */
package unnamed;

public interface CacheParamsOrBuilder extends MessageLite {

  int getVersion();

  boolean hasParams();

  CacheParams getParams();

  @Override
  MessageInstance getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
