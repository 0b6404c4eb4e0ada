package com.evvenia.app.ui.admin.quiz;

import androidx.compose.runtime.internal.StabilityInferred;

import com.evvenia.app.data.repository.FirestoreQuizRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.LoadQuizzesCoroutine;
import unnamed.QuizStatusUpdater;
import unnamed.ViewModel;
import unnamed.i95;
import unnamed.lf2;
import unnamed.nc3;
import unnamed.oc3;
import unnamed.p22;
import unnamed.sc6;

/**
 * Holds the quiz list, a busy flag and the selected quiz, each as mutable state with a read-only
 * flow over it.
 */
@StabilityInferred(parameters = 0)
@HiltViewModel
public final class QuizManagementViewModel extends ViewModel {
    public final FirestoreQuizRepository quizRepository;
    public final i95 quizzesFlow;
    public final sc6 quizzesState;
    public final i95 busyFlow;
    public final sc6 busyState;
    public final i95 selectedQuizFlow;
    public final sc6 selectedQuizState;

    @Inject
    public QuizManagementViewModel(FirestoreQuizRepository quizRepository) {
        this.quizRepository = quizRepository;
        // The list starts empty, busy starts false and no quiz is selected until the load or a
        // selection sets them.
        this.quizzesState = lf2.a(p22.a);
        this.quizzesFlow = new i95(this.quizzesState);
        this.busyState = lf2.a(Boolean.FALSE);
        this.busyFlow = new i95(this.busyState);
        this.selectedQuizState = lf2.a(null);
        // Every flow wraps its state after that state exists; swapping the order would read an
        // unset field.
        this.selectedQuizFlow = new i95(this.selectedQuizState);
        // Launched in the view model's scope.
        oc3.C0(nc3.h0(this), null, null, new LoadQuizzesCoroutine(this, null), 3);
    }

    /**
     * Launches a status change for one quiz in the view model's scope; it returns before the
     * update finishes.
     */
    public final void updateQuiz(String quizId, String status) {
        // The status comes before the quiz id in this call, the reverse of this method's
        // parameters.
        oc3.C0(nc3.h0(this), null, null, new QuizStatusUpdater(this, status, quizId, null), 3);
    }
}
