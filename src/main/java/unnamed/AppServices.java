/*
 * Gathers the Android context, executor set, storage, network-state monitor and request sender
 * behind one accessor interface.
 */
package unnamed;

import android.content.Context;

public interface AppServices {
    Context getContext();

    ExecutorSet getExecutors();

    StorageAccess getStorage();

    NetworkStateMonitor getNetworkState();

    RequestSender getRequestSender();
}
