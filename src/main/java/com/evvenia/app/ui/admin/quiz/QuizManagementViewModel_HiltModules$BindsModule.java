package com.evvenia.app.ui.admin.quiz;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.ViewModel;

/**
 * Binds the view model into the map Hilt uses to build view models.
 */
@InstallIn({ViewModelComponent.class})
public abstract class QuizManagementViewModel_HiltModules$BindsModule {
    private QuizManagementViewModel_HiltModules$BindsModule() {
    }

    // The parameter type picks the map key, so it must stay QuizManagementViewModel.
    @HiltViewModelMap
    public abstract ViewModel binds(QuizManagementViewModel vm);
}
