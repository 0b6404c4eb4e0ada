/*
 * Remote call: casts its first argument to zzd, calls zzc on its service with a zza built from two
 * nulls and a zzo that completes the TaskCompletionSource passed second.
 */
package com.google.android.gms.internal.appset;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import unnamed.RemoteCall;

public final class zzm implements RemoteCall {
    public final zzp zza;

    public zzm(zzp callbackHolder) {
        this.zza = callbackHolder;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ((zzg) ((zzd) obj).getService()).zzc(new com.google.android.gms.appset.zza(null, null), new zzo(this.zza, (TaskCompletionSource) obj2));
    }
}
