/*
 * Removes the Firestore listener registration of one of twelve flows when that flow closes,
 * choosing the flow's cleanup function by kind and handing it the stored registration.
 * FlowEventListener, QuerySnapshotListener and LiveQuizEventListener deliver the events for these
 * flows, each with its own kind numbering.
 */
package com.evvenia.app.data.repository;

import com.google.firebase.firestore.ListenerRegistration;

import unnamed.NodeFactory;

// Close callback shared by several flows; kind selects which flow's listener is removed.
public final class RegistrationFlowProvider implements NodeFactory {
    /**
     * Numbering differs from the event listeners: 0 and 1 are the active and all quizzes flows, 3
     * is live quiz participants and 10 is observeRegisteredUsers. Any value above 10 selects the
     * question-bank flow.
     */
    public final int kind;
    public final ListenerRegistration registration;

    public RegistrationFlowProvider(ListenerRegistration listenerRegistration, int kind) {
        this.kind = kind;
        this.registration = listenerRegistration;
    }

    @Override
    public final Object invoke() {
        // Each branch returns whatever its removeListener returns, and invoke passes that value
        // back unchanged to its caller.
        switch (this.kind) {
            case 0: {
                return FirestoreQuizRepository$getActiveQuizzesFlow$1.removeListener(this.registration);
            }
            case 1: {
                return FirestoreQuizRepository$getAllQuizzesFlow$1.removeListener(this.registration);
            }
            case 2: {
                return FirestoreQuizRepository$getLeaderboardFlow$1.removeListener(this.registration);
            }
            case 3: {
                return FirestoreQuizRepository$getLiveQuizParticipantsFlow$1.removeListener(this.registration);
            }
            case 4: {
                return FirestoreQuizRepository$getLiveQuizUpdatesFlow$1.removeListener(this.registration);
            }
            case 5: {
                return FirestoreQuizRepository$getQuestionsFlow$1.removeListener(this.registration);
            }
            case 6: {
                return FirestoreQuizRepository$getQuizTopicsFlow$1.removeListener(this.registration);
            }
            case 7: {
                return FirestoreQuizRepository$getQuizzesByStatus$1.removeListener(this.registration);
            }
            case 8: {
                return FirestoreQuizRepository$getUserAttemptsFlow$1.removeListener(this.registration);
            }
            case 9: {
                return FirestoreQuizRepository$getUserBookmarksFlow$1.removeListener(this.registration);
            }
            case 10: {
                return FirestoreQuizRepository$observeRegisteredUsers$1.removeListener(this.registration);
            }
            default: {
                return QuestionBankRepository$getQuestionBanksFlow$1.removeListener(this.registration);
            }
        }
    }
}
