/*
 * A Hilt view model whose constructor only stores the injected AuthManager in a public final
 * field; it keeps no state of its own and starts no work.
 */
package com.evvenia.app.ui.viewmodels;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.AuthManager;

@HiltViewModel
@StabilityInferred(
   parameters = 0
)
public final class ReferralViewModel extends ViewModel {
   public final AuthManager repository;

   @Inject
   public ReferralViewModel(AuthManager repository) {
      this.repository = repository;
   }
}
