/*
 * Network callback shared by two owners; kind chooses the owner, and target is cast to that
 * owner's type at each call. Kind 0 tells a ConnectivityMonitor's listener that the network is
 * available, both on onAvailable and when blocking is lifted. Kind 1 makes a NetworkStateTracker
 * recompute and store its state when capabilities change or the network is lost. For any other
 * pairing of kind and callback, the ConnectivityManager.NetworkCallback default runs instead.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    /**
     * A kind other than 0 or 1 makes every override fall through to super.
     */
    public final int kind;
    /**
     * Cast only inside the matching branch, so its runtime type must agree with kind or a
     * ClassCastException follows.
     */
    public final Object target;

    public NetworkChangeCallback(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean blocked) {
        switch (this.kind) {
            case 0:
                // A change to blocked is ignored; only unblocking is reported as availability.
                if (!blocked) {
                    ((ConnectivityMonitor) this.target).listener.onNetworkAvailable();
                    return;
                }
                return;
            default:
                super.onBlockedStatusChanged(network, blocked);
                return;
        }
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                ((ConnectivityMonitor) this.target).listener.onNetworkAvailable();
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 1:
                Logger.get().debug(NetworkStateTracker.TAG, "Network capabilities changed: " + networkCapabilities);
                NetworkStateTracker tracker = (NetworkStateTracker) this.target;
                // The new state comes from readState, not from the networkCapabilities argument.
                tracker.setState(tracker.readState());
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public void onLost(Network network) {
        switch (this.kind) {
            case 1:
                Logger.get().debug(NetworkStateTracker.TAG, "Network connection lost");
                NetworkStateTracker tracker = (NetworkStateTracker) this.target;
                tracker.setState(tracker.readState());
                return;
            default:
                super.onLost(network);
                return;
        }
    }
}
