/*
 * A Hilt view model whose only state is the injected EmailVerifyService, kept in a public final
 * field; it defines no methods.
 */
package com.evvenia.app.ui.screens.auth;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.EmailVerifyService;
import androidx.lifecycle.ViewModel;

@HiltViewModel
@StabilityInferred(
   parameters = 0
)
public final class ForgotPasswordViewModel extends ViewModel {
   /**
    * Set once in the constructor and never replaced.
    */
   public final EmailVerifyService repository;
   
   @Inject
   public ForgotPasswordViewModel(EmailVerifyService repository) {
      super();
      this.repository = repository;
   }
}
