/*
 * Keeps the wallet screen's state and runs wallet operations as coroutines in the view-model
 * scope. loadWallet picks a user id, skips the reload if that same user was loaded under five
 * seconds ago, and otherwise replaces any running load with a new LoadWalletJobKt.loadWallet job;
 * loadTransactions relaunches that job with no freshness check. Fee deductions and top-ups go to
 * their own job classes.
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

import com.evvenia.app.data.models.Wallet;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AuthManager;
import unnamed.LoadWalletJobKt;
import unnamed.RequestWithdrawalJob;
import unnamed.WalletBalanceUpdate;
import unnamed.WalletRepository;
import unnamed.WalletUiState;

@StabilityInferred(parameters = 0)
@HiltViewModel
public final class WalletViewModel extends ViewModel {
    public final WalletRepository walletRepository;
    public final AuthManager authManager;
    public final MutableStateFlow<WalletUiState> walletState;
    public final MutableStateFlow<WalletUiState> _walletState;
    public final StateFlow<WalletUiState> walletFlow;
    public final StateFlow<Double> balanceFlow;
    /**
     * The load in flight; loadWallet and loadTransactions cancel it before launching the next, so
     * only the latest load is kept.
     */
    public Job loadJob;
    public final MutableStateFlow<Double> balance;
    /**
     * Milliseconds from System.currentTimeMillis when loadWallet last launched; 0 before that,
     * which makes the first age check far exceed cacheTtl.
     */
    public long lastLoadTime = 0L;
    /**
     * Freshness window in milliseconds: a repeat loadWallet for the same user within 5000 ms is
     * skipped.
     */
    public final long cacheTtl = 5000L;
    public String cachedUserId;
    
    @Inject
    public WalletViewModel(WalletRepository walletRepository, AuthManager authManager) {
        this.walletRepository = walletRepository;
        this.authManager = authManager;
        this.walletState = StateFlowKt.MutableStateFlow(new WalletUiState(null, CollectionsKt.emptyList(), false, null));
        this._walletState = this.walletState;
        walletFlow = FlowKt.asStateFlow(this.walletState);
        // The balance flow is the repository's own instance, so a reloaded wallet's balance reaches
        // the UI through it directly.
        balanceFlow = walletRepository.getBalance();
        balance = StateFlowKt.MutableStateFlow(0.0);
    }

    public final StateFlow<Double> getWalletBalance() {
        return balanceFlow;
    }

    public final String getCurrentUserId() {
        return authManager.getCurrentUserId();
    }

    /** Puts a freshly read wallet into the screen state, keeping its transactions. */
    public final void updateWalletState(Wallet wallet) {
        walletState.setValue(WalletUiState.copy(walletState.getValue(), wallet, false, null, 2));
    }

    /** Takes a quiz's entry fee from the user's wallet (RequestWithdrawalJob). */
    public final void deductEntryFee(String userId, double amount, String quizId, String quizTitle) {
        // Not stored in loadJob, so onCleared does not cancel it directly; the view-model scope
        // ends it when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RequestWithdrawalJob(this, userId, amount, quizId, quizTitle).invoke(scope, continuation));
    }

    public final void addMoney(String userId, double amount, String paymentMethod) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new WalletBalanceUpdate(this, userId, amount, paymentMethod).invoke(continuation));
    }
    
    public final void loadWallet() {
        String storedUserId = authManager.getCachedUserId();
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        String uid;
        if (currentUser != null) {
            uid = currentUser.getUid();
        } else {
            uid = null;
        }
        String userId;
        // The id cached by AuthManager wins whenever it is non-null; Firebase's uid is used only
        // as the fallback.
        if (storedUserId == null) {
            userId = uid;
        } else {
            userId = storedUserId;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Skip reloading when the same user was loaded within the cache TTL
        if (Intrinsics.areEqual(userId, cachedUserId)) {
            // Example: a call 2300 ms after the last load gives age 2300 < 5000, logs age 2s by
            // integer division and returns; at 6000 ms it reloads. When both ids are null, age is
            // measured from 0, far over the TTL, so control reaches the error branch.
            long age = currentTimeMillis - lastLoadTime;
            if (age < cacheTtl) {
                Log.d("WalletViewModel", "\u26a1 Using cached wallet data (age: " + age / 1000 + "s)");
                return;
            }
        }
        Log.d("WalletViewModel", "\ud83d\udd0d Loading wallet data:");
        Log.d("WalletViewModel", "   - Cached User ID: " + storedUserId + " (PRIORITY)");
        Log.d("WalletViewModel", "   - Firebase User ID: " + uid);
        Log.d("WalletViewModel", "   - Using User ID: " + userId);
        // The cache fields are set at launch, not on completion, so a load that fails or is
        // cancelled still suppresses loadWallet retries for five seconds.
        if (userId != null) {
            cachedUserId = userId;
            lastLoadTime = currentTimeMillis;
            Job job = this.loadJob;
            if (job != null) {
                job.cancel(null);
            }
            this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadWalletJobKt.loadWallet(this, userId, continuation));
        } else {
            Log.e("WalletViewModel", "\u274c User not authenticated");
            MutableStateFlow<WalletUiState> state = this.walletState;
            // With no id from either source, the screen gets a login error, no load is launched
            // and the cache fields stay unchanged.
            WalletUiState newState = WalletUiState.copy(state.getValue(), null, false, "User not authenticated. Please login again.", 3);
            state.setValue(newState);
        }
    }
    
    public final void loadTransactions(String userId) {
        // Reloads the wallet with its transactions, so a credit or debit shows in both.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        // Unlike loadWallet, this neither checks nor updates cachedUserId or lastLoadTime, so a
        // loadWallet soon after may still be skipped within the TTL.
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadWalletJobKt.loadWallet(this, userId, continuation));
    }
    
    @Override
    public final void onCleared() {
        // Only the tracked load is cancelled here; scope cancellation covers the fee and top-up
        // coroutines.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
    }
}
