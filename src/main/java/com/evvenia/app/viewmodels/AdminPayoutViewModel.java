/*
 * Holds the admin payout screen's state in a MutableStateFlow, exposes it read-only, and starts
 * loading it as soon as the view model is built. The constructor keeps the payout, notification
 * and record services and Firestore in public fields. It then seeds an empty state and launches
 * PayoutLoadContinuation in the view model scope, passing this view model as its input.
 */
package com.evvenia.app.viewmodels;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.PaymentNotificationService;
import unnamed.PayoutLoadContinuation;
import unnamed.PayoutRecordSource;
import unnamed.PayoutSettings;
import unnamed.PayoutUiState;
import unnamed.UpiPayoutService;

@HiltViewModel
@StabilityInferred(
   parameters = 0
)
public final class AdminPayoutViewModel extends ViewModel {
   public final UpiPayoutService payoutRepository;
   public final PaymentNotificationService paymentNotificationService;
   public final PayoutRecordSource payoutRecordSource;
   public final FirebaseFirestore firestore;
   public final MutableStateFlow<PayoutUiState> _payoutState;
   public final StateFlow<PayoutUiState> payoutState;

   @Inject
   public AdminPayoutViewModel(UpiPayoutService payoutRepository, PaymentNotificationService paymentNotificationService, PayoutRecordSource payoutRecordSource, PayoutSettings payoutSettings, FirebaseFirestore firestore, FirebaseAuth auth) {
      this.payoutRepository = payoutRepository;
      this.paymentNotificationService = paymentNotificationService;
      this.payoutRecordSource = payoutRecordSource;
      this.firestore = firestore;
      // Starts with an empty list, two zero doubles, false and null; observers see this value
      // until the launched load writes a new one.
      this._payoutState = StateFlowKt.MutableStateFlow(new PayoutUiState(CollectionsKt.emptyList(), 0.0D, 0.0D, false, null));
      this.payoutState = FlowKt.asStateFlow(this._payoutState);
      // The launch comes last so that the continuation, which receives this, finds every field
      // already assigned. It runs in viewModelScope and is cancelled when the view model is
      // cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PayoutLoadContinuation(this));
   }
}
