/*
 * Turns a user DocumentSnapshot into a call on the current-user flow, carrying the channel, the
 * FirebaseUser and the repository that the handler needs. SuccessCallback hands instances of this
 * type to the currentUserFlow success hooks.
 */
package com.evvenia.app.data.repository;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;

import unnamed.ChannelSender;
import unnamed.ObjectInvoker;

// Handles the user document snapshot; the constructor used selects the handler (kind).
public final class CurrentUserSnapshotHandler implements ObjectInvoker {
    public final ChannelSender flow;
    public final FirebaseUser user;
    public final AuthRepository repository;
    /**
     * Set only by the constructors: 0 for the (channel, user, repository) order and 1 for the
     * (repository, user, channel) order, so swapping the argument order changes which handler
     * runs.
     */
    public final int kind;

    public CurrentUserSnapshotHandler(ChannelSender channelSender, FirebaseUser firebaseUser, AuthRepository authRepository) {
        this.kind = 0;
        this.flow = channelSender;
        this.user = firebaseUser;
        this.repository = authRepository;
    }

    public CurrentUserSnapshotHandler(AuthRepository authRepository, FirebaseUser firebaseUser, ChannelSender channelSender) {
        this.kind = 1;
        this.repository = authRepository;
        this.user = firebaseUser;
        this.flow = channelSender;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The cast runs before the switch for both kinds, so a non-snapshot argument throws
        // ClassCastException whichever handler is chosen.
        DocumentSnapshot documentSnapshot = (DocumentSnapshot) value;
        switch (kind) {
            case 0: {
                return AuthRepository$currentUserFlow$1.handleInitialUserSnapshot(this.flow, this.user, this.repository, documentSnapshot);
            }
            default: {
                return AuthRepository$currentUserFlow$1.handleUserSnapshotUpdate(this.flow, this.user, this.repository, documentSnapshot);
            }
        }
    }
}
