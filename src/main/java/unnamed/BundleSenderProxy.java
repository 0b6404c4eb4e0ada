/*
 * Client-side binder proxy that sends a Bundle and a callback binder to a remote object. Each
 * method fills a fresh Parcel and passes it to dispatch, with transaction code 3 for the result
 * callback and 2 for the status callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BundleSenderProxy extends BinderProxyBase implements BundleSender {
    public BundleSenderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final void sendWithResultCallback(Bundle bundle, BundleResultCallback callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        // Marks the bundle as present before writing it.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        // The callback must itself be an IBinder or this cast throws ClassCastException, and a
        // null bundle fails at writeToParcel.
        parcel.writeStrongBinder((IBinder) callback);
        dispatch(3, parcel);
    }

    @Override
    public final void sendWithStatusCallback(Bundle bundle, BundleStatusCallback callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder((IBinder) callback);
        dispatch(2, parcel);
    }
}
