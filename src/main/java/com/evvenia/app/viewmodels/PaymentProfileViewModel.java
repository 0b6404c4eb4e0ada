/*
 * Loads the current user's payment profile into a MutableStateFlow as soon as the view model is
 * built. The user id comes from resolveUserId, which checks the id cached by AuthManager and then
 * Firebase Auth. loadProfile then hands that id to LoadPaymentProfile in a view model scope
 * coroutine, which receives this view model and so can write profileState. Without any id, nothing
 * is launched and the state stays at its initial value.
 */
package com.evvenia.app.viewmodels;

import android.util.Log;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AuthManager;
import unnamed.LoadPaymentProfile;
import unnamed.PaymentProfileService;
import unnamed.RequestUiState;

@HiltViewModel
@StabilityInferred(
   parameters = 0
)
public final class PaymentProfileViewModel extends ViewModel {
   public final PaymentProfileService repository;
   public final AuthManager authManager;
   public final FirebaseAuth auth;
   public final MutableStateFlow<RequestUiState> _profileState;
   public final MutableStateFlow<RequestUiState> profileState;

   @Inject
   public PaymentProfileViewModel(PaymentProfileService repository, AuthManager authManager, FirebaseAuth auth) {
      this.repository = repository;
      this.authManager = authManager;
      this.auth = auth;
      this._profileState = StateFlowKt.MutableStateFlow(new RequestUiState(null, false, null, null));
      // The profile actions write the state through this name too.
      this.profileState = this._profileState;
      // Called last, because resolveUserId reads authManager and auth, which must already be
      // assigned.
      this.loadProfile();
   }

   // Prefers the id cached by AuthManager and falls back to Firebase Auth.
   public final String resolveUserId() {
      String cachedId = this.authManager.getCachedUserId();
      FirebaseUser currentUser = this.auth.getCurrentUser();
      String uid;
      if (currentUser != null) {
         uid = currentUser.getUid();
      } else {
         uid = null;
      }
      Log.d("PaymentProfileVM", "🔍 User ID lookup:");
      Log.d("PaymentProfileVM", "   - AuthManager cached: " + cachedId);
      Log.d("PaymentProfileVM", "   - Firebase Auth: " + uid);
      return cachedId == null ? uid : cachedId;
   }

   public final void loadProfile() {
      String userId = this.resolveUserId();
      // With no id, the method logs and returns without launching, so profileState keeps its
      // initial value.
      if (userId == null) {
         Log.e("PaymentProfileVM", "❌ loadProfile: No user ID available");
         return;
      }
      Log.d("PaymentProfileVM", "📋 Loading profile for user: ".concat(userId));
      // The resolved userId is captured by the coroutine, so a later sign-in does not change which
      // profile this load fetches; the coroutine is cancelled with viewModelScope.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadPaymentProfile.INSTANCE.load(this, userId, continuation));
   }
}
