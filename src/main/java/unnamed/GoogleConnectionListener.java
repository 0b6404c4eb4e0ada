/*
 * Connection callbacks extended with onClientResult, which delivers a ConnectionResult together
 * with an ApiClient and a boolean flag.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface GoogleConnectionListener extends GoogleConnectionCallbacks {
    @Override
    void onConnected(Bundle connectionHint);

    @Override
    void onConnectionSuspended(int cause);

    public void onClientResult(ConnectionResult result, ApiClient apiClient, boolean isGoogleClient);
}
