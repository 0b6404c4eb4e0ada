/*
 * Client-side Binder proxy for CommonService: each method sends a request parcel under a fixed
 * transaction code and reads the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;

public final class CommonServiceProxy extends zza implements CommonService {
   public CommonServiceProxy(IBinder delegate, String descriptor) {
      super(delegate, descriptor);
   }

   @Override
   public final int getResultCode() throws RemoteException {
      Parcel _data = this.zza();
      // Code 2 yields a single int, and the reply is recycled once it has been read.
      Parcel _reply = this.zzB(2, _data);
      int _result = _reply.readInt();
      _reply.recycle();
      return _result;
   }

   @Override
   public final ServiceInterface getDetails() throws RemoteException {
      // Code 1; the whole reply parcel goes to readBinderInterface, which builds the returned
      // interface.
      return PathHelpers.readBinderInterface(this.zzB(1, this.zza()));
   }
}
