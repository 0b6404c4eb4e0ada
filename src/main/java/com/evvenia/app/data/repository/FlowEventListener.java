/*
 * Routes Firestore snapshot events to the listener body of one of eight flows, chosen by the kind
 * given at construction. The captured channel, the snapshot and any error are forwarded unchanged.
 * Kind 1 receives the live quiz DocumentSnapshot; every other kind receives a QuerySnapshot.
 * RegistrationFlowProvider removes the registrations of these flows on close.
 */
package com.evvenia.app.data.repository;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

import unnamed.ChannelSender;

// Snapshot listener shared by several flows; kind selects which flow receives the event.
public final class FlowEventListener implements EventListener {
    /**
     * The numbering is local to this class: getLeaderboardFlow is kind 0 here but kind 2 in
     * RegistrationFlowProvider, so both values must be chosen separately for each flow.
     */
    public final int kind;
    public final ChannelSender channel;

    public FlowEventListener(ChannelSender channelSender, int kind) {
        this.kind = kind;
        this.channel = channelSender;
    }

    @Override
    public final void onEvent(Object value, FirebaseFirestoreException firebaseFirestoreException) {
        // A null value, which Firestore passes alongside an error, casts without throwing, so
        // error events still reach the handlers. Any kind outside 0 to 6 falls through to the
        // question-bank flow.
        switch (this.kind) {
            case 0: {
                FirestoreQuizRepository$getLeaderboardFlow$1.onSnapshot(this.channel, (QuerySnapshot) value, firebaseFirestoreException);
                return;
            }
            case 1: {
                FirestoreQuizRepository$getLiveQuizUpdatesFlow$1.onSnapshot(this.channel, (DocumentSnapshot) value, firebaseFirestoreException);
                return;
            }
            case 2: {
                FirestoreQuizRepository$getQuestionsFlow$1.onSnapshot(this.channel, (QuerySnapshot) value, firebaseFirestoreException);
                return;
            }
            case 3: {
                FirestoreQuizRepository$getQuizTopicsFlow$1.onSnapshot(this.channel, (QuerySnapshot) value, firebaseFirestoreException);
                return;
            }
            case 4: {
                FirestoreQuizRepository$getQuizzesByStatus$1.onSnapshot(this.channel, (QuerySnapshot) value, firebaseFirestoreException);
                return;
            }
            case 5: {
                FirestoreQuizRepository$getUserAttemptsFlow$1.onSnapshot(this.channel, (QuerySnapshot) value, firebaseFirestoreException);
                return;
            }
            case 6: {
                FirestoreQuizRepository$getUserBookmarksFlow$1.onSnapshot(this.channel, (QuerySnapshot) value, firebaseFirestoreException);
                return;
            }
            default: {
                QuestionBankRepository$getQuestionBanksFlow$1.onSnapshot(this.channel, (QuerySnapshot) value, firebaseFirestoreException);
                return;
            }
        }
    }
}
