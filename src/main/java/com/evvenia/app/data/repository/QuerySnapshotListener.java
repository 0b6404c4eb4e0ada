/*
 * Passes quiz query snapshots, the error and the owning FirestoreQuizRepository to a flow body.
 * Kind 0 drives the active-quizzes flow and any other kind drives the all-quizzes flow.
 * RegistrationFlowProvider kinds 0 and 1 remove their registrations.
 */
package com.evvenia.app.data.repository;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

import unnamed.ChannelSender;

public final class QuerySnapshotListener implements EventListener {
    public final ChannelSender channel;
    /**
     * Passed to both flow bodies with every event, which the FlowEventListener flows do not
     * receive.
     */
    public final FirestoreQuizRepository repository;
    public final int kind;

    public QuerySnapshotListener(ChannelSender channelSender, FirestoreQuizRepository firestoreQuizRepository, int kind) {
        this.kind = kind;
        this.channel = channelSender;
        this.repository = firestoreQuizRepository;
    }

    @Override
    public final void onEvent(Object value, FirebaseFirestoreException firebaseFirestoreException) {
        int kind = this.kind;
        QuerySnapshot querySnapshot = (QuerySnapshot) value;
        switch (kind) {
            case 0: {
                FirestoreQuizRepository$getActiveQuizzesFlow$1.onSnapshot(this.channel, this.repository, querySnapshot, firebaseFirestoreException);
                return;
            }
            default: {
                FirestoreQuizRepository$getAllQuizzesFlow$1.onSnapshot(this.channel, this.repository, querySnapshot, firebaseFirestoreException);
                return;
            }
        }
    }
}
