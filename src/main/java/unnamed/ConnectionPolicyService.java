/*
 * Binder-style remote interface where every call may throw RemoteException: two calls resolve a
 * zzo into a zzq, and three boolean checks cover availability, access for a zzs with a
 * ServiceInterface, and whether the caller is allowed.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

public interface ConnectionPolicyService extends IInterface {

    zzq resolveAccount(zzo args) throws RemoteException;

    zzq resolveAccountAsync(zzo args) throws RemoteException;

    boolean isPlayServicesAvailable() throws RemoteException;

    boolean checkAccessGranted(zzs args, ServiceInterface binder) throws RemoteException;

    boolean isCallerAllowed() throws RemoteException;
}
