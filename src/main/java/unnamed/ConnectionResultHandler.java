/*
 * Callbacks for a Google Play services connection that fails, resolves with an account and a scope
 * set, or is suspended.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public interface ConnectionResultHandler {

    public void handleConnectionFailure(ConnectionResult connectionResult);

    public void handleResolution(AccountHandle googleSignInAccount,
                                 Set scopes);

    public void handleSuspension(int reason);
}
