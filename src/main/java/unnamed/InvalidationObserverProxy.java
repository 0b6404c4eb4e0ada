/*
 * Binder proxy for InvalidationCallback. onInvalidation writes the interface token and the string
 * array into a pooled parcel and sends it as transaction 1 to the remote binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InvalidationObserverProxy implements InvalidationCallback {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    @Override
    public final void onInvalidation(String[] strArr) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(InvalidationCallback.DESCRIPTOR);
            parcelObtain.writeStringArray(strArr);
            // Flag 1 is FLAG_ONEWAY, so no reply parcel is passed and the call does not wait for
            // the remote side; the finally block recycles the parcel even if transact throws.
            binder.transact(1, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }
}
