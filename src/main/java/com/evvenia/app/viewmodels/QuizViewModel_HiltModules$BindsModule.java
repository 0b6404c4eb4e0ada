package com.evvenia.app.viewmodels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.ViewModel;

/**
 * Binds QuizViewModel into Hilt's view model map within ViewModelComponent.
 */
@InstallIn({ViewModelComponent.class})
public abstract class QuizViewModel_HiltModules$BindsModule {
   private QuizViewModel_HiltModules$BindsModule() {
   }

   @HiltViewModelMap
   public abstract ViewModel binds(QuizViewModel viewModel);
}
