package com.evvenia.app.ui.admin.questionbank;

import androidx.compose.runtime.internal.StabilityInferred;

import com.evvenia.app.data.repository.QuestionBankRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.LoadQuestionBanksCoroutine;
import unnamed.QuestionBankUiState;
import unnamed.ViewModel;
import unnamed.i95;
import unnamed.lf2;
import unnamed.nc3;
import unnamed.oc3;
import unnamed.p22;
import unnamed.sc6;

@StabilityInferred(parameters = 0)
@HiltViewModel
public final class QuestionBankViewModel extends ViewModel {
    /**
     * State starts as an empty list with no error and not loading, then the first load is launched
     * from the constructor.
     */
    public final QuestionBankRepository repository;
    public final i95 uiStateFlow;
    public final sc6 uiState;

    @Inject
    public QuestionBankViewModel(QuestionBankRepository repository) {
        this.repository = repository;
        // The mutable state is created before the read-only flow that wraps it, since the flow
        // needs it.
        this.uiState = lf2.a(new QuestionBankUiState(p22.a, null, false));
        this.uiStateFlow = new i95(this.uiState);
        // Loading starts at construction, so the screen gets data without asking for it.
        loadQuestions();
    }

    /**
     * Each call launches a new load; calls in quick succession run side by side.
     */
    public final void loadQuestions() {
        // Launched in the view model's scope.
        oc3.C0(nc3.h0(this), null, null, new LoadQuestionBanksCoroutine(this, null), 3);
    }
}
