/*
 * Client-side Binder proxy that packs a service request into a Parcel and sends it as transaction
 * 46 over the wrapped IBinder. getService writes the interface token, the callbacks binder, a
 * presence flag and the request, then transacts and rethrows any exception the remote side wrote
 * into the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

/**
 * Binder proxy used to request a specific service from the service broker.
 */
public final class GmsServiceBrokerProxy implements GmsServiceBroker {

  public final IBinder binder;

  public GmsServiceBrokerProxy(IBinder binder) {
    this.binder = binder;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  @Override
  public final void getService(GmsCallbacks callbacks, GetServiceRequest params) {
    try {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
        data.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
        // A leading 1 or 0 tells the receiver whether a request follows, so null params still give
        // a well-formed parcel.
        if (params != null) {
          data.writeInt(1);
          GetServiceRequestWriter.writeToParcel(params, data, 0);
        } else {
          data.writeInt(0);
        }
        binder.transact(46, data, reply, 0);
        // readException rethrows here any exception the remote side recorded in the reply.
        reply.readException();
      } finally {
        // Both parcels are recycled even when transact or readException throws.
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable thrown) {
      // Rethrows checked exceptions such as RemoteException without declaring them.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The cast to T is erased at runtime, so the original throwable is thrown unchanged.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
