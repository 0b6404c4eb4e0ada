/*
 * Creates the shared proxy API descriptor once, at class load, from a new client key and a
 * builder.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzbt;

public abstract class AuthProxy {
    public static final ApiClient proxyApi;

    static {
        ClientKey clientKey = new ClientKey();
        ClientBuilder builder = new ClientBuilder(5);
        proxyApi = new ApiClient("Auth.PROXY_API", builder, clientKey);
        new zzbt();
    }
}
