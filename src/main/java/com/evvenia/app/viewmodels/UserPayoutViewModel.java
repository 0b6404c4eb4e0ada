/*
 * Holds the payout dashboard's screen state for the signed-in Firebase user and starts loading it
 * as soon as the view model is built. The constructor seeds a starting state, exposes it read-only
 * through payoutFlow, then calls loadPayouts, which launches LoadDashboardAction in the view-model
 * scope with the current uid; refresh simply repeats that call.
 */
package com.evvenia.app.viewmodels;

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
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.LoadDashboardAction;
import unnamed.PayoutDashboardService;
import unnamed.PayoutDashboardState;

@StabilityInferred(parameters = 0)
@HiltViewModel
public final class UserPayoutViewModel extends ViewModel {
    public final PayoutDashboardService payoutRepository;
    public final FirebaseAuth firebaseAuth;
    public final MutableStateFlow<PayoutDashboardState> payoutState;
    public final StateFlow<PayoutDashboardState> payoutFlow;
    
    @Inject
    public UserPayoutViewModel(PayoutDashboardService payoutRepository, FirebaseAuth firebaseAuth) {
        this.payoutRepository = payoutRepository;
        this.firebaseAuth = firebaseAuth;
        // A signed-out user keeps this seeded state, because loadPayouts launches nothing without
        // a user and uid.
        payoutState = StateFlowKt.MutableStateFlow(new PayoutDashboardState(null, false, null));
        payoutFlow = FlowKt.asStateFlow(payoutState);
        loadPayouts();
    }
    
    public final void loadPayouts() {
        FirebaseUser currentUser = firebaseAuth.getCurrentUser();
        if (currentUser != null) {
            String uid = currentUser.getUid();
            if (uid != null) {
                // Each call starts a separate coroutine in viewModelScope, so all of them are
                // cancelled together when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDashboardAction(this, uid));
            }
        }
    }

    /** The dashboard's refresh action: loads it again. */
    public final void refresh() {
        loadPayouts();
    }
}
