/*
 * Binder interface for sending a result code and a Bundle to a receiver.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    /**
     * Dots replace the dollar signs to form the descriptor string.
     */
    public static final String RESULT_RECEIVER_DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    void send(int resultCode, Bundle bundle) throws RemoteException;
}
