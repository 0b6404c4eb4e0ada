/*
 * Bridges task success to the current-user flow, passing the stored handler along. Kind 0 passes
 * the result to the initial-snapshot success hook, and any other kind passes it to the
 * snapshot-update hook.
 */
package com.evvenia.app.data.repository;

import com.google.android.gms.tasks.OnSuccessListener;

import unnamed.ObjectInvoker;

public final class SuccessCallback implements OnSuccessListener {
    public final ObjectInvoker function;
    public final int kind;

    public SuccessCallback(ObjectInvoker objectInvoker, int kind) {
        this.kind = kind;
        this.function = objectInvoker;
    }

    @Override
    public final void onSuccess(Object value) {
        switch (this.kind) {
            case 0: {
                // The field is typed ObjectInvoker but cast here, so only a
                // CurrentUserSnapshotHandler works.
                AuthRepository$currentUserFlow$1.onInitialSnapshotSuccess((CurrentUserSnapshotHandler) this.function, value);
                return;
            }
            default: {
                AuthRepository$currentUserFlow$1.onSnapshotUpdateSuccess((CurrentUserSnapshotHandler) this.function, value);
                return;
            }
        }
    }
}
