/*
 * Receives location callbacks over Binder. asInterface turns an IBinder into a
 * LocationCallbackInterface, and zza decodes each incoming transaction and forwards it to the
 * abstract callback methods a subclass implements.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzb;
import com.google.android.gms.internal.location.zzc;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub2 extends zzb implements LocationCallbackInterface {
    public static LocationCallbackInterface asInterface(IBinder binder) {
        // For a binder in the same process, queryLocalInterface returns the local object
        // registered for this descriptor, so it is used directly without a proxy.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
        if (localInterface instanceof LocationCallbackInterface) {
            return (LocationCallbackInterface) localInterface;
        }
        // A remote binder is wrapped in a LocationCallbackStub proxy with the same descriptor.
        return new LocationCallbackStub(binder, "com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 carries a LocationResult, 2 a LocationAvailability and 3 no payload; returning
        // false for any other code reports it as unhandled.
        if (code == 1) {
            LocationResult locationResult = (LocationResult) zzc.zza(data, LocationResult.CREATOR);
            zzc.zzb(data);
            onLocationResult(locationResult);
        } else if (code != 2) {
            if (code != 3) {
                return false;
            }
            onRemoved();
        } else {
            LocationAvailability locationAvailability = (LocationAvailability) zzc.zza(data, LocationAvailability.CREATOR);
            zzc.zzb(data);
            onLocationAvailability(locationAvailability);
        }
        return true;
    }

    public LocationCallbackStub2(String descriptor) {
        super(descriptor);
    }
}
