/*
 * Binds QuestionBankViewModel into Hilt's view model map in ViewModelComponent, keyed by its fully
 * qualified class name, so Hilt's factory can build it; the key must match the string in the
 * KeyModule for the same class.
 */
package com.evvenia.app.ui.admin.questionbank;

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
public abstract class QuestionBankViewModel_HiltModules$BindsModule {
    private QuestionBankViewModel_HiltModules$BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvenia.app.ui.admin.questionbank.QuestionBankViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(QuestionBankViewModel vm);
}
