package unnamed;

/**
 * Read access to a latitude and longitude pair held as doubles.
 */
public interface LatLngOrBuilder
    extends MessageLiteOrBuilder {

  @Override
  MessageDefault getDefaultInstanceForType();

  double getLatitude();

  double getLongitude();

  @Override
  boolean isInitialized();
}
