package com.evvenia.app.viewmodels;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.CoroutineLauncher;
import unnamed.EmptyList;
import unnamed.LogUtils;
import unnamed.MutableStateFlow2;
import unnamed.PaymentNotificationService;
import unnamed.PayoutLoadContinuation;
import unnamed.PayoutRecordSource;
import unnamed.PayoutSettings;
import unnamed.PayoutUiState;
import unnamed.Preconditions;
import unnamed.RegistrationUiStateHolder;
import unnamed.UpiPayoutService;
import unnamed.ViewModel;

/**
 * Loading starts in the constructor, so payout state begins filling as soon as Hilt creates the
 * view model.
 */
@HiltViewModel
@StabilityInferred(
   parameters = 0
)
public final class AdminPayoutViewModel extends ViewModel {
   public final UpiPayoutService payoutRepository;
   public final PaymentNotificationService userRepository;
   public final PayoutRecordSource payoutRecordSource;
   public final FirebaseFirestore firestore;
   public final MutableStateFlow2 _payoutState;
   public final RegistrationUiStateHolder payoutState;

   @Inject
   public AdminPayoutViewModel(UpiPayoutService payoutRepository, PaymentNotificationService userRepository, PayoutRecordSource payoutRecordSource, PayoutSettings payoutSettings, FirebaseFirestore firestore, FirebaseAuth auth) {
      this.payoutRepository = payoutRepository;
      this.userRepository = userRepository;
      this.payoutRecordSource = payoutRecordSource;
      this.firestore = firestore;
      // Starts with an empty list, zero amounts and not loading, so observers always see a valid
      // state before the first load finishes.
      this._payoutState = Preconditions.createMutableStateFlow(new PayoutUiState(EmptyList.INSTANCE, 0.0D, 0.0D, false, null));
      this.payoutState = new RegistrationUiStateHolder(this._payoutState);
      // Launched after both state fields are assigned, because the loader receives this view model
      // and may write to _payoutState.
      CoroutineLauncher.launch(LogUtils.getViewModelScope(this), null, null, new PayoutLoadContinuation(this, null), 3);
   }
}
