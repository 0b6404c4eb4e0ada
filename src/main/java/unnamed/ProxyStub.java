/*
 * Client-side binder proxy: each method writes its arguments into a parcel, sends it with a
 * transaction code, and reads back a ServiceInterface through PathHelpers.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class ProxyStub extends zza {
    public ProxyStub(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }

    public final ServiceInterface queryLocation(ObjectHandle handle, String str, int i, ObjectHandle handle2) throws RemoteException {
        Parcel parcel = zza();
        // Arguments are written handle, string, int, handle; the receiving side must read them in
        // this order.
        zzc.zze(parcel, handle);
        parcel.writeString(str);
        parcel.writeInt(i);
        zzc.zze(parcel, handle2);
        // Code 2 is what separates this call from queryLocationWithCallback, which sends the same
        // arguments with code 3.
        return PathHelpers.readBinderInterface(zzB(2, parcel));
    }

    public final ServiceInterface queryLocationWithCallback(ObjectHandle handle, String str, int i, ObjectHandle handle2) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, handle);
        parcel.writeString(str);
        parcel.writeInt(i);
        zzc.zze(parcel, handle2);
        return PathHelpers.readBinderInterface(zzB(3, parcel));
    }
}
