package com.evvenia.app.ui.screens.admin;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.ApproveWithdrawalTask;
import unnamed.CloudFunctionsRepo;
import unnamed.CoroutineLaunchers;
import unnamed.EmptyList;
import unnamed.KycRepository;
import unnamed.LoadWithdrawalsTask;
import unnamed.MutableStateFlow2;
import unnamed.PaymentProfileService;
import unnamed.RejectWithdrawalTask;
import unnamed.StateFlowFactory;
import unnamed.ViewModel;
import unnamed.ViewModelScopes;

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
   public final KycRepository adminRepository;
   public final CloudFunctionsRepo userRepository;
   public final PaymentProfileService configRepository;
   // Each backing flow is paired with a field that exposes the same instance.
   public final MutableStateFlow2 _withdrawals;
   public final MutableStateFlow2 withdrawals;
   public final MutableStateFlow2 _processing;
   public final MutableStateFlow2 processing;
   public final MutableStateFlow2 _error;
   public final MutableStateFlow2 error;
   public final MutableStateFlow2 _loading;
   public final MutableStateFlow2 loading;
   public final MutableStateFlow2 _selected;
   public final MutableStateFlow2 selected;
   
   @Inject
   public AdminWithdrawalViewModel(FirebaseFirestore firestore, KycRepository adminRepository, CloudFunctionsRepo userRepository, PaymentProfileService configRepository) {
      super();
      this.firestore = firestore;
      this.adminRepository = adminRepository;
      this.userRepository = userRepository;
      this.configRepository = configRepository;
      // The three list flows start from the same shared empty list, so the screen's first frame
      // shows an empty list rather than null.
      EmptyList emptyList = EmptyList.INSTANCE;
      this._withdrawals = StateFlowFactory.MutableStateFlow(emptyList);
      this.withdrawals = this._withdrawals;
      this._processing = StateFlowFactory.MutableStateFlow(emptyList);
      this.processing = this._processing;
      this._error = StateFlowFactory.MutableStateFlow(emptyList);
      this.error = this._error;
      // The loading flow starts false, so nothing shows as in progress until a load starts.
      this._loading = StateFlowFactory.MutableStateFlow(Boolean.FALSE);
      this.loading = this._loading;
      // The selected flow starts as null, which means no item is selected. Readers must handle
      // null.
      this._selected = StateFlowFactory.MutableStateFlow(null);
      this.selected = this._selected;
   }
   
   /**
    * Each call starts a separate coroutine in the ViewModel scope, so repeated calls can overlap.
    * The ViewModel scope cancels them when the ViewModel is cleared.
    */
   public final void loadWithdrawals() {
      // The trailing 3 marks the two nulls as omitted, so the launch uses the default context and
      // start mode.
      CoroutineLaunchers.launch$default(ViewModelScopes.getViewModelScope(this), null, null, new LoadWithdrawalsTask(this, null), 3);
   }
   
   public final void approveWithdrawal() {
      CoroutineLaunchers.launch$default(ViewModelScopes.getViewModelScope(this), null, null, new ApproveWithdrawalTask(this, null), 3);
   }
   
   public final void rejectWithdrawal() {
      CoroutineLaunchers.launch$default(ViewModelScopes.getViewModelScope(this), null, null, new RejectWithdrawalTask(this, null), 3);
   }
}
