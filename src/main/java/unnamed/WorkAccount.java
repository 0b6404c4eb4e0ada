/*
 * Builds the static WorkAccount.API client at class load from a builder and a new client key. It
 * also constructs a zzal instance that is not kept.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzal;

public abstract class WorkAccount {
    public static final ApiClient API;

    static {
        ApiClientKey clientKey = new ApiClientKey();
        API = new ApiClient("WorkAccount.API", new ApiClientBuilder(8), clientKey);
        new zzal();
    }
}
