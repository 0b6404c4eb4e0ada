package com.evvenia.app.ui.admin.quiz;

import androidx.compose.runtime.internal.StabilityInferred;

import com.evvenia.app.data.repository.FirestoreQuizRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.LoadQuizzesCoroutineKt;
import unnamed.QuizStatusUpdaterKt;

/**
 * Holds the quiz list, a busy flag and the last error message, each as mutable state with a
 * read-only flow over it.
 */
@StabilityInferred(parameters = 0)
@HiltViewModel
public final class QuizManagementViewModel extends ViewModel {
    public final FirestoreQuizRepository quizRepository;
    public final StateFlow<java.util.List<com.evvenia.app.data.repository.UnifiedQuiz>> quizzesFlow;
    public final MutableStateFlow<java.util.List<com.evvenia.app.data.repository.UnifiedQuiz>> quizzesState;
    public final StateFlow<Boolean> busyFlow;
    public final MutableStateFlow<Boolean> busyState;
    public final StateFlow<String> errorFlow;
    public final MutableStateFlow<String> errorState;

    @Inject
    public QuizManagementViewModel(FirestoreQuizRepository quizRepository) {
        this.quizRepository = quizRepository;
        // The list starts empty, busy starts false and there is no error until the load or a
        // quiz action sets them.
        this.quizzesState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.quizzesFlow = FlowKt.asStateFlow(this.quizzesState);
        this.busyState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.busyFlow = FlowKt.asStateFlow(this.busyState);
        this.errorState = StateFlowKt.MutableStateFlow(null);
        // Every flow wraps its state after that state exists; swapping the order would read an
        // unset field.
        this.errorFlow = FlowKt.asStateFlow(this.errorState);
        // Launched in the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadQuizzesCoroutineKt.loadQuizzes(this, continuation));
    }

    /**
     * Launches a status change for one quiz in the view model's scope; it returns before the
     * update finishes.
     */
    public final void updateQuiz(String quizId, String status) {
        // The status comes before the quiz id in this call, the reverse of this method's
        // parameters.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> QuizStatusUpdaterKt.QuizStatusUpdater(this, status, quizId, continuation));
    }
}
