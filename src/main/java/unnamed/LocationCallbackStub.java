/*
 * Location callback listener built on a binder proxy base. It keeps no state of its own, and none
 * of its three callbacks delivers anything.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.location.zza;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/** Binder proxy for location callbacks; every callback throws a NullPointerException. */
public final class LocationCallbackStub extends zza implements LocationCallbackListener {
    /**
     * The binder and descriptor go to the superclass constructor unchanged.
     */
    public LocationCallbackStub(IBinder b, String descriptor) {
        super(b, descriptor);
    }

    @Override
    public void onLocationAvailability(LocationAvailability locationAvailability) {
        throw null;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        throw null;
    }

    @Override
    public void onRemoved() {
        throw null;
    }
}
