package com.evvenia.app.viewmodels;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.Intrinsics;
import unnamed.LoadDashboardAction;
import unnamed.MutableStateFlow;
import unnamed.PayoutDashboardRepository;
import unnamed.PayoutDashboardState;
import unnamed.RegistrationUiStateHolder;
import unnamed.StateFlows;
import unnamed.ViewModel;
import unnamed.ViewModelScopes;

@StabilityInferred(parameters = 0)
@HiltViewModel
public final class UserPayoutViewModel extends ViewModel {
    public final PayoutDashboardRepository payoutRepository;
    public final FirebaseAuth firebaseAuth;
    public final MutableStateFlow payoutState;
    public final RegistrationUiStateHolder payoutFlow;
    
    @Inject
    public UserPayoutViewModel(PayoutDashboardRepository payoutRepository, FirebaseAuth firebaseAuth) {
        this.payoutRepository = payoutRepository;
        this.firebaseAuth = firebaseAuth;
        // Starts with no dashboard data, not loading and no error, so the UI can render before the
        // first load finishes.
        payoutState = StateFlows.mutableStateFlow(new PayoutDashboardState(null, false, null));
        payoutFlow = new RegistrationUiStateHolder(payoutState);
        // Loading from the constructor means the dashboard is requested once per ViewModel
        // instance, with no explicit call from the screen.
        loadPayouts();
    }
    
    /**
     * Does nothing when no user is signed in or the uid is null; the state then stays at its
     * initial value with no error set.
     */
    public final void loadPayouts() {
        FirebaseUser currentUser = firebaseAuth.getCurrentUser();
        if (currentUser != null) {
            String uid = currentUser.getUid();
            if (uid != null) {
                Intrinsics.launch(ViewModelScopes.viewModelScope(this), null, null, new LoadDashboardAction(this, uid, null), 3);
            }
        }
    }
}
