/*
 * Watches connectivity broadcasts and tells the owner's listener each time the active network goes
 * from not connected to connected. Only the previous connected state is kept between broadcasts.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final ConnectivityOwner owner;
    /**
     * Starts false, so the first broadcast that finds a connected network already counts as a
     * reconnection.
     */
    public boolean wasConnected = false;

    public ConnectivityReceiver(ConnectivityOwner owner) {
        this.owner = owner;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        boolean z = this.wasConnected;
        // A null active network counts as disconnected, the same as one that is present but not
        // connected.
        boolean z2 = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        this.wasConnected = z2;
        // notify only on the transition from disconnected to connected
        if (z2 && !z) {
            this.owner.listener.onReconnected();
        }
    }
}
