package com.evvenia.app.viewmodels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.ViewModel;

/**
 * Binds QuizListViewModel into Hilt's view model map within ViewModelComponent.
 */
@InstallIn({ViewModelComponent.class})
public abstract class QuizListViewModel_HiltModules$BindsModule {
   private QuizListViewModel_HiltModules$BindsModule() {
   }

   @HiltViewModelMap
   public abstract ViewModel binds(QuizListViewModel viewModel);
}
