/*
 * Binder interface through which clients register invalidation callbacks, get back an int id, and
 * broadcast changed table names to other clients.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationService extends IInterface {
    /**
     * The descriptor is built at class load by replacing '$' with '.' in the literal.
     */
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;

    int registerCallback(InvalidationCallback callback, String name) throws RemoteException;

    void unregisterCallback(InvalidationCallback callback, int clientId) throws RemoteException;
}
