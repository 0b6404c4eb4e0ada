/*
 * Callback that turns a service response into an AppSetIdInfo and hands it, with the call's status
 * and the stored TaskCompletionSource, to AbstractMessageLite.completeWithStatus.
 */
package com.google.android.gms.internal.appset;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import unnamed.AbstractMessageLite;
import unnamed.AppSetIdInfo;

final class zzo extends zze {
    final TaskCompletionSource<AppSetIdInfo> zza;

    public zzo(zzp responder, TaskCompletionSource<AppSetIdInfo> completionSource) {
        this.zza = completionSource;
    }

    @Override
    public final void zzb(Status status, com.google.android.gms.appset.zzc response) {
        AppSetIdInfo appSetIdInfo = null;
        // A null response gives a null AppSetIdInfo, which is still passed on together with the
        // status.
        if (response != null) {
            appSetIdInfo = new AppSetIdInfo(response.a, response.b);
        }
        AbstractMessageLite.completeWithStatus(status, appSetIdInfo, this.zza);
    }
}
