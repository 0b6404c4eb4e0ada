/*
 * Defers one of six static calls by wrapping it in a Callable. The constructor stores kind, target
 * and argument. call switches on kind, casts target and argument to the types that case expects,
 * and returns the static method's result. Kinds 0 to 4 map to their own case and any other kind
 * falls to the default, so a mismatched target or argument shows up as a ClassCastException only
 * when call runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.appcheck.debug.internal.DebugAppCheckProvider;
import com.google.firebase.appcheck.debug.internal.ExchangeDebugTokenRequest;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.concurrent.Callable;

public final class DelegatedCallable implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The delegated result is returned as is, and nothing is caught here.
        switch (this.kind) {
            case 0:
                return ConfigCacheClient.b((ConfigCacheClient) this.target, (ConfigContainer) this.argument);
            case 1:
                return DebugAppCheckProvider.b((DebugAppCheckProvider) this.target, (ExchangeDebugTokenRequest) this.argument);
            case 2:
                return FcmBroadcastProcessor.b((Context) this.target, (Intent) this.argument);
            case 3:
                return FirebaseRemoteConfig.a((FirebaseRemoteConfig) this.target, (FirebaseRemoteConfigSettings) this.argument);
            case 4:
                return FirestoreClient.g((FirestoreClient) this.target, (Query) this.argument);
            default:
                return FirestoreClient.w((FirestoreClient) this.target, (DocumentKey) this.argument);
        }
    }

    public DelegatedCallable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }
}
