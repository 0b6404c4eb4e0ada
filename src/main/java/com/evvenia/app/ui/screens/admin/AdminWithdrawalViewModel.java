package com.evvenia.app.ui.screens.admin;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.firebase.firestore.FirebaseFirestore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.evvenia.app.data.models.KYCVerification;
import com.evvenia.app.data.models.PaymentVerificationRequest;
import com.evvenia.app.data.models.WithdrawalRequest;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.ApproveWithdrawalTask;
import unnamed.CloudFunctionsRepo;
import unnamed.KycRepository;
import unnamed.LoadWithdrawalsTask;
import unnamed.PaymentProfileService;
import unnamed.RejectWithdrawalTask;

/**
 * A screen ViewModel created by Hilt with four injected services. It holds five state flows and
 * starts one coroutine per action.
 */
@HiltViewModel
@StabilityInferred(
   parameters = 0
)
public final class AdminWithdrawalViewModel extends ViewModel {
   public final FirebaseFirestore firestore;
   public final KycRepository kycRepository;
   public final CloudFunctionsRepo cloudFunctionsRepo;
   public final PaymentProfileService paymentProfileService;
   // Each backing flow is paired with a field that exposes the same instance.
   public final MutableStateFlow<List<WithdrawalRequest>> _withdrawals;
   public final MutableStateFlow<List<WithdrawalRequest>> withdrawals;
   public final MutableStateFlow<List<KYCVerification>> _processing;
   public final MutableStateFlow<List<KYCVerification>> processing;
   public final MutableStateFlow<List<PaymentVerificationRequest>> _error;
   public final MutableStateFlow<List<PaymentVerificationRequest>> error;
   public final MutableStateFlow<Boolean> _loading;
   public final MutableStateFlow<Boolean> loading;
   public final MutableStateFlow<String> _selected;
   public final MutableStateFlow<String> selected;
   
   @Inject
   public AdminWithdrawalViewModel(FirebaseFirestore firestore, KycRepository kycRepository, CloudFunctionsRepo cloudFunctionsRepo, PaymentProfileService paymentProfileService) {
      super();
      this.firestore = firestore;
      this.kycRepository = kycRepository;
      this.cloudFunctionsRepo = cloudFunctionsRepo;
      this.paymentProfileService = paymentProfileService;
      // The three list flows start from the same shared empty list, so the screen's first frame
      // shows an empty list rather than null.
      List emptyList = CollectionsKt.emptyList();
      this._withdrawals = StateFlowKt.MutableStateFlow(emptyList);
      this.withdrawals = this._withdrawals;
      this._processing = StateFlowKt.MutableStateFlow(emptyList);
      this.processing = this._processing;
      this._error = StateFlowKt.MutableStateFlow(emptyList);
      this.error = this._error;
      // The loading flow starts false, so nothing shows as in progress until a load starts.
      this._loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
      this.loading = this._loading;
      // The selected flow starts as null, which means no item is selected. Readers must handle
      // null.
      this._selected = StateFlowKt.MutableStateFlow(null);
      this.selected = this._selected;
   }

   /** The pending UPI/bank verification requests (approveWithdrawal() loads them). */
   public final MutableStateFlow<List<PaymentVerificationRequest>> getErrorMessage() {
      return this.error;
   }

   /** The outcome of the last KYC decision, shown like every other message in selected. */
   public final MutableStateFlow<String> getStatusMessage() {
      return this.selected;
   }

   public final MutableStateFlow<String> getProcessingState() {
      return this.selected;
   }
   
   /**
    * Each call starts a separate coroutine in the ViewModel scope, so repeated calls can overlap.
    * The ViewModel scope cancels them when the ViewModel is cleared.
    */
   public final void loadWithdrawals() {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadWithdrawalsTask(this));
   }
   
   public final void approveWithdrawal() {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApproveWithdrawalTask(this));
   }
   
   public final void rejectWithdrawal() {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RejectWithdrawalTask(this));
   }
}
