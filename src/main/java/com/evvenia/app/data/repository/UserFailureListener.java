/*
 * Reports a failed task to the current-user flow together with the captured channel and
 * FirebaseUser. Kind 0 goes to the initial-snapshot failure hook and any other kind goes to the
 * update failure hook, matching SuccessCallback's kinds.
 */
package com.evvenia.app.data.repository;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.auth.FirebaseUser;

import unnamed.ChannelSender;

public final class UserFailureListener implements OnFailureListener {
    public final ChannelSender channel;
    public final FirebaseUser user;
    public final int kind;

    public UserFailureListener(ChannelSender channelSender, FirebaseUser firebaseUser, int kind) {
        this.kind = kind;
        this.channel = channelSender;
        this.user = firebaseUser;
    }

    @Override
    public final void onFailure(Exception exception) {
        // The exception is forwarded as received; this class neither logs nor rethrows it.
        switch (this.kind) {
            case 0: {
                AuthRepository$currentUserFlow$1.onInitialSnapshotFailure(this.channel, this.user, exception);
                return;
            }
            default: {
                AuthRepository$currentUserFlow$1.onSnapshotUpdateFailure(this.channel, this.user, exception);
                return;
            }
        }
    }
}
