/*
 * Builds API clients from a context, looper, settings and callbacks. The deprecated overload casts
 * its listeners and forwards to the base-typed overload, which subclasses must override because
 * its default throws UnsupportedOperationException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class ClientBuilder extends ClientBuilderBase {

    @Deprecated
    public ApiClient buildClient(Context context, Looper looper, ClientSettingsData clientSettings,
            Object clientInfo, GoogleConnectionCallbacks callbacks, GoogleConnectionFailedListener onConnectionFailedListener) {
        // A null listener passes the cast unchanged, but a non-null one that is not an instance of
        // the base type throws ClassCastException.
        return buildClient(
                context,
                looper,
                clientSettings,
                clientInfo,
                (BaseConnectionCallbacks) callbacks,
                (BaseConnectionFailedListener) onConnectionFailedListener);
    }

    public ApiClient buildClient(
            Context context, Looper looper, ClientSettingsData clientSettings,
            Object clientInfo, BaseConnectionCallbacks callbacks, BaseConnectionFailedListener onConnectionFailedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }
}
