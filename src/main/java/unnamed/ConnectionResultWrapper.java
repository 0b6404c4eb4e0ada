/*
 * Pairs a ConnectionResult with an int index, passing the result to Checks.checkNotNull before
 * storing either.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultWrapper {
    public final ConnectionResult connectionResult;
    public final int index;

    public ConnectionResultWrapper(ConnectionResult connectionResult, int index) {
        Checks.checkNotNull(connectionResult);
        this.connectionResult = connectionResult;
        this.index = index;
    }
}
