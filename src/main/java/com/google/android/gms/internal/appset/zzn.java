/*
 * Builder that always returns a zzd made from the context, looper, client settings and both
 * connection listeners; the options argument is cast but never used.
 */
package com.google.android.gms.internal.appset;

import android.content.Context;
import android.os.Looper;

import unnamed.Client;
import unnamed.ClientBuilder;
import unnamed.ClientOptions;
import unnamed.ClientSettings;
import unnamed.ConnectionCallbacks;
import unnamed.ConnectionFailedListener;

final class zzn extends ClientBuilder {
    public zzn() {
    }

    @Override
    public final Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // A non-null argument of another type throws ClassCastException here; null passes.
        ClientOptions clientOptions = (ClientOptions) obj;
        return new zzd(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
