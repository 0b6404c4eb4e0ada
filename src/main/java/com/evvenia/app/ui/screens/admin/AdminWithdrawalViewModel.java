/*
 * Holds five pieces of observable state as MutableStateFlow fields: withdrawal requests, KYC
 * verifications, payment verification requests, a loading flag and a message. It starts work by
 * launching task objects in viewModelScope. Each load method hands the view model itself to a new
 * task and does not wait for it to finish; the task runs as a coroutine that is cancelled when the
 * view model is cleared. The four injected services stay in public final fields, readable by any
 * code that holds the view model.
 */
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
   public final MutableStateFlow<List<KYCVerification>> _kycList;
   public final MutableStateFlow<List<KYCVerification>> kycList;
   public final MutableStateFlow<List<PaymentVerificationRequest>> _verifications;
   public final MutableStateFlow<List<PaymentVerificationRequest>> verifications;
   public final MutableStateFlow<Boolean> _loading;
   public final MutableStateFlow<Boolean> loading;
   public final MutableStateFlow<String> _message;
   public final MutableStateFlow<String> message;
   
   @Inject
   public AdminWithdrawalViewModel(FirebaseFirestore firestore, KycRepository kycRepository, CloudFunctionsRepo cloudFunctionsRepo, PaymentProfileService paymentProfileService) {
      super();
      this.firestore = firestore;
      this.kycRepository = kycRepository;
      this.cloudFunctionsRepo = cloudFunctionsRepo;
      this.paymentProfileService = paymentProfileService;
      // One empty list is the start value for all three list flows, so before any load they read
      // as empty, never null.
      List emptyList = CollectionsKt.emptyList();
      this._withdrawals = StateFlowKt.MutableStateFlow(emptyList);
      this.withdrawals = this._withdrawals;
      this._kycList = StateFlowKt.MutableStateFlow(emptyList);
      this.kycList = this._kycList;
      this._verifications = StateFlowKt.MutableStateFlow(emptyList);
      this.verifications = this._verifications;
      this._loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
      this.loading = this._loading;
      // The message flow starts as null, which means there is no message to show. Readers must
      // handle null.
      this._message = StateFlowKt.MutableStateFlow(null);
      this.message = this._message;
   }

   /** The pending UPI/bank verification requests (loadPaymentVerifications() loads them). */
   public final MutableStateFlow<List<PaymentVerificationRequest>> getPendingVerifications() {
      return this.verifications;
   }

   /** The outcome of the last KYC decision, shown like every other outcome in message. */
   public final MutableStateFlow<String> getStatusMessage() {
      return this.message;
   }

   /**
    * Returns the same flow object as getStatusMessage(), so both getters always show the same
    * value.
    */
   public final MutableStateFlow<String> getResultMessage() {
      return this.message;
   }
   
   /**
    * The Job from launch is dropped, so a caller cannot await or cancel this load, and calling
    * twice runs two LoadWithdrawalsTask coroutines side by side.
    */
   public final void loadWithdrawals() {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadWithdrawalsTask(this));
   }
   
   /**
    * Launches an ApproveWithdrawalTask bound to this view model, with no extra context and default
    * start; the call does not wait for the task to finish.
    */
   public final void loadPaymentVerifications() {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApproveWithdrawalTask(this));
   }
   
   /**
    * Same pattern with a RejectWithdrawalTask; nothing here prevents overlapping calls.
    */
   public final void loadPendingKyc() {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RejectWithdrawalTask(this));
   }
}
