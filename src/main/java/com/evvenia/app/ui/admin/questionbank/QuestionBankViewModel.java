/*
 * Hilt-injected view model that keeps the question bank screen state in a MutableStateFlow,
 * exposes it read-only, and starts loading as soon as it is constructed; the loading coroutine
 * receives this view model and so reaches both the repository and the state.
 */
package com.evvenia.app.ui.admin.questionbank;

import androidx.compose.runtime.internal.StabilityInferred;

import com.evvenia.app.data.repository.QuestionBankRepository;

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

import unnamed.LoadQuestionBanksCoroutineKt;
import unnamed.QuestionBankUiState;

@StabilityInferred(parameters = 0)
@HiltViewModel
public final class QuestionBankViewModel extends ViewModel {
    public final QuestionBankRepository repository;
    public final StateFlow<QuestionBankUiState> uiStateFlow;
    public final MutableStateFlow<QuestionBankUiState> uiState;

    @Inject
    public QuestionBankViewModel(QuestionBankRepository repository) {
        this.repository = repository;
        // The first state holds an empty list, null and false until the load replaces it.
        this.uiState = StateFlowKt.MutableStateFlow(new QuestionBankUiState(CollectionsKt.emptyList(), null, false));
        // asStateFlow gives a read-only view over the same flow, so collectors see every update
        // but cannot set a value.
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        loadQuestions();
    }

    /**
     * Can be called again to reload; each call starts a new coroutine, which is cancelled with the
     * scope when the view model is cleared.
     */
    public final void loadQuestions() {
        // Launched in the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadQuestionBanksCoroutineKt.loadQuestions(this, continuation));
    }
}
