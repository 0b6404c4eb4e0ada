/*
 * Runs the close step for two flows that need a second value besides the listener. Kind 0 detaches
 * an AuthStateChangeListener from its AuthRepository; any other kind removes a live quiz
 * leaderboard registration together with its quiz id.
 */
package com.evvenia.app.data.repository;

import com.google.firebase.firestore.ListenerRegistration;

import unnamed.NodeFactory;

public final class FlowInvoker implements NodeFactory {
    public final int kind;
    /**
     * Typed as Object and cast only in invoke, so a mismatched pair fails with ClassCastException
     * when the flow closes, not at construction.
     */
    public final Object value;
    public final Object listener;

    public FlowInvoker(int kind, Object value, Object listener) {
        this.kind = kind;
        this.value = value;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return AuthRepository$currentUserFlow$1.removeAuthStateListener((AuthRepository) this.value, (AuthStateChangeListener) this.listener);
            }
            default: {
                return FirestoreQuizRepository$getLiveQuizLeaderboardFlow$1.removeListener((String) this.value, (ListenerRegistration) this.listener);
            }
        }
    }
}
