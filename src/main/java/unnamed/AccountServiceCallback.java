/*
 * Declares a remote interface whose requests pass a result callback with an account or a name,
 * plus a boolean flag setter.
 */
package unnamed;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

public interface AccountServiceCallback extends IInterface {
    void requestWithAccount(AccountResultCallback callback, Account account) throws RemoteException;

    void requestWithName(AccountResultCallback callback, String name) throws RemoteException;

    void setFlag(boolean flag) throws RemoteException;
}
