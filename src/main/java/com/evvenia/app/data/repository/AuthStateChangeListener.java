/*
 * Adapts Firebase auth-state callbacks to the current-user flow by forwarding each change, with
 * the repository and channel captured at construction, to handleAuthStateChange; FlowInvoker kind
 * 0 later detaches it.
 */
package com.evvenia.app.data.repository;

import com.google.firebase.auth.FirebaseAuth;

import unnamed.ChannelSender;

public final class AuthStateChangeListener implements FirebaseAuth.AuthStateListener {
    public final AuthRepository repository;
    public final ChannelSender channel;

    public AuthStateChangeListener(AuthRepository authRepository, ChannelSender channelSender) {
        this.repository = authRepository;
        this.channel = channelSender;
    }

    @Override
    public final void onAuthStateChanged(FirebaseAuth firebaseAuth) {
        AuthRepository$currentUserFlow$1.handleAuthStateChange(this.repository, this.channel, firebaseAuth);
    }
}
