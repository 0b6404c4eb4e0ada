/*
 * Connection callbacks bound to a GoogleApiClientOwner. On a failed connection they either switch
 * the owner to its local fallback or report the failure and pass it on.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class FallbackConnectionCallbacks extends ConnectionCallbacksBase {
    public final GoogleApiClientOwner owner;

    public FallbackConnectionCallbacks(GoogleApiClientOwner googleApiClientOwner, int i) {
        super(googleApiClientOwner, i, null);
        this.owner = googleApiClientOwner;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        GoogleApiClientOwner googleApiClientOwner = this.owner;
        // The fallback needs both the owner's enableLocalFallback flag and the static zzo check.
        // When both hold, zzk is called with 16 and the failure is neither reported nor forwarded.
        if (googleApiClientOwner.enableLocalFallback() && GoogleApiClientOwner.zzo(googleApiClientOwner)) {
            GoogleApiClientOwner.zzk(googleApiClientOwner, 16);
        } else {
            // Otherwise the binding report runs before the owner's own failure handler.
            googleApiClientOwner.zzc.onReportServiceBinding(connectionResult);
            googleApiClientOwner.onConnectionFailed(connectionResult);
        }
    }

    @Override
    public final boolean isServiceBindingNeeded() {
        // Reports the fixed ConnectionResult.e value each time before answering true.
        this.owner.zzc.onReportServiceBinding(ConnectionResult.e);
        return true;
    }
}
