/*
 * Builder over a LatLng instance: setters call copyOnWrite and then hand the value to LatLng's
 * static apply methods, while getters cast and read the instance directly.
 */
package unnamed;

public final class LocationBuilder extends GeneratedMessageBuilder implements LatLngOrBuilder {
    public LocationBuilder(com.google.protobuf.g defaultInstance) {
        super(defaultInstance);
    }

    public final void setLatitude(double d) {
        copyOnWrite();
        LatLng.applyLatitude((LatLng)this.instance, d);
    }

    public final void setLongitude(double d) {
        copyOnWrite();
        LatLng.applyLongitude((LatLng)this.instance, d);
    }

    @Override
    public final double getLatitude() {
        return ((LatLng) this.instance).getLatitude();
    }

    @Override
    public final double getLongitude() {
        return ((LatLng) this.instance).getLongitude();
    }
}
