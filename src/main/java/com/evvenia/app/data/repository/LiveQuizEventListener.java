/*
 * Forwards query snapshot events for one live quiz to its flow body, along with the captured
 * channel and quiz id. Kind 0 feeds the live leaderboard flow and any other kind feeds the
 * participants flow.
 */
package com.evvenia.app.data.repository;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

import unnamed.ChannelSender;

public final class LiveQuizEventListener implements EventListener {
    public final ChannelSender channel;
    public final String quizId;
    public final int kind;

    public LiveQuizEventListener(ChannelSender channelSender, String quizId, int kind) {
        this.kind = kind;
        this.channel = channelSender;
        this.quizId = quizId;
    }

    @Override
    public final void onEvent(Object value, FirebaseFirestoreException firebaseFirestoreException) {
        int kind = this.kind;
        // Both kinds share this cast; a null snapshot from an error event casts without error and
        // is passed on together with the exception.
        QuerySnapshot querySnapshot = (QuerySnapshot) value;
        switch (kind) {
            case 0: {
                FirestoreQuizRepository$getLiveQuizLeaderboardFlow$1.onSnapshot(this.channel, this.quizId, querySnapshot, firebaseFirestoreException);
                return;
            }
            default: {
                FirestoreQuizRepository$getLiveQuizParticipantsFlow$1.onSnapshot(this.channel, this.quizId, querySnapshot, firebaseFirestoreException);
                return;
            }
        }
    }
}
