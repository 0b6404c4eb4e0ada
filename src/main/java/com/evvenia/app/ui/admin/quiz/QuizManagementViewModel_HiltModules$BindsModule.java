/*
 * Places QuizManagementViewModel into Hilt's ViewModel map for ViewModelComponent under the string
 * of its qualified name, which lets Hilt's view model factory create it on request; the abstract
 * class with a private constructor only carries this binding.
 */
package com.evvenia.app.ui.admin.quiz;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import androidx.lifecycle.ViewModel;

@Module
@InstallIn({ViewModelComponent.class})
public abstract class QuizManagementViewModel_HiltModules$BindsModule {
    private QuizManagementViewModel_HiltModules$BindsModule() {
    }

    // The map key names QuizManagementViewModel, so the parameter type must stay QuizManagementViewModel.
    @Binds
    @IntoMap
    @StringKey("com.evvenia.app.ui.admin.quiz.QuizManagementViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(QuizManagementViewModel vm);
}
