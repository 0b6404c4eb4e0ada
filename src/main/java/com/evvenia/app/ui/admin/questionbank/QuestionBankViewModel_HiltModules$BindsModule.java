package com.evvenia.app.ui.admin.questionbank;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.ViewModel;

/**
 * Binds the view model into the map Hilt uses to build view models.
 */
@InstallIn({ViewModelComponent.class})
public abstract class QuestionBankViewModel_HiltModules$BindsModule {
    private QuestionBankViewModel_HiltModules$BindsModule() {
    }

    // The parameter type picks the map key, so it must stay QuestionBankViewModel.
    @HiltViewModelMap
    public abstract ViewModel binds(QuestionBankViewModel vm);
}
