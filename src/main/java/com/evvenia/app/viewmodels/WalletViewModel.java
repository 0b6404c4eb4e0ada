package com.evvenia.app.viewmodels;

import android.util.Log;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.AuthManager;
import unnamed.Cancellable;
import unnamed.EmptyList;
import unnamed.Intrinsics;
import unnamed.Job;
import unnamed.LoadTransactionsJob;
import unnamed.LoadWalletJob;
import unnamed.LogUtils;
import unnamed.MutableStateFlow;
import unnamed.RegistrationUiStateHolder;
import unnamed.RequestWithdrawalJob;
import unnamed.StateFlows;
import unnamed.ViewModel;
import unnamed.ViewModelScopes;
import unnamed.WalletRepository;
import unnamed.WalletUiState;

@StabilityInferred(parameters = 0)
@HiltViewModel
public final class WalletViewModel extends ViewModel {
    public final WalletRepository walletRepository;
    public final AuthManager authRepository;
    public final MutableStateFlow walletState;
    public final RegistrationUiStateHolder walletFlow;
    public final MutableStateFlow transactionHistory;
    public Job loadJob;
    public final MutableStateFlow balance;
    public long lastLoadTime = 0L;
    /**
     * Reloads for the same user within 5000 ms are skipped, e.g. a second call 3200 ms after the
     * first logs age 3s and returns.
     */
    public final long cacheTtl = 5000L;
    public String cachedUserId;
    
    @Inject
    public WalletViewModel(WalletRepository walletRepository, AuthManager authRepository) {
        this.walletRepository = walletRepository;
        this.authRepository = authRepository;
        this.walletState = StateFlows.mutableStateFlow(new WalletUiState(null, EmptyList.INSTANCE, false, null));
        walletFlow = new RegistrationUiStateHolder(this.walletState);
        // The history flow is the repository's own instance, so transaction updates reach the UI
        // through it directly.
        transactionHistory = walletRepository.transactions;
        balance = StateFlows.mutableStateFlow(0.0);
    }
    
    public final void requestWithdrawal(String userId, double amount, String paymentMethod, String accountDetails) {
        Intrinsics.launch(ViewModelScopes.viewModelScope(this), null, null, new RequestWithdrawalJob(this, userId, amount, paymentMethod, accountDetails, null), 3);
    }
    
    /**
     * The user id stored by the auth manager takes priority over the Firebase user; Firebase is
     * only the fallback when none is stored.
     */
    public final void loadWallet() {
        String storedUserId = authRepository.getCachedUserId();
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        String uid;
        if (currentUser != null) {
            uid = currentUser.getUid();
        } else {
            uid = null;
        }
        String userId;
        if (storedUserId == null) {
            userId = uid;
        } else {
            userId = storedUserId;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Skip reloading when the same user was loaded within the cache TTL
        if (Intrinsics.areEqual(userId, cachedUserId)) {
            long age = currentTimeMillis - lastLoadTime;
            if (age < cacheTtl) {
                Log.d("WalletViewModel", "\u26a1 Using cached wallet data (age: " + age / 1000 + "s)");
                return;
            }
        }
        Log.d("WalletViewModel", "\ud83d\udd0d Loading wallet data:");
        Log.d("WalletViewModel", "   - Cached User ID: " + storedUserId + " (PRIORITY)");
        Log.d("WalletViewModel", "   - Firebase User ID: " + uid);
        LogUtils.logDebug("   - Using User ID: ", userId, "WalletViewModel");
        if (userId != null) {
            // The cache key and time are set before the jobs start, so a repeated call inside the
            // TTL is skipped even if this load is still running or later fails.
            cachedUserId = userId;
            lastLoadTime = currentTimeMillis;
            // Transaction loads are not tracked in loadJob, so they are neither cancelled by a
            // newer load nor by onCleared here.
            loadTransactions(userId);
            Cancellable job = this.loadJob;
            if (job != null) {
                // Cancelling the previous wallet job keeps an older load for another user from
                // overwriting newer state.
                job.cancel(null);
            }
            this.loadJob = Intrinsics.launch(ViewModelScopes.viewModelScope(this), null, null, new LoadWalletJob(this, userId, null), 3);
        } else {
            Log.e("WalletViewModel", "\u274c User not authenticated");
            MutableStateFlow state = this.walletState;
            // Keeps the existing wallet data but clears loading and sets an error message for the
            // UI.
            WalletUiState newState = WalletUiState.copy((WalletUiState) state.getValue(), null, false, "User not authenticated. Please login again.", 3);
            state.updateState(null, newState);
        }
    }
    
    public final void loadTransactions(String userId) {
        Intrinsics.launch(ViewModelScopes.viewModelScope(this), null, null, new LoadTransactionsJob(this, userId, null), 3);
    }
    
    @Override
    public final void onCleared() {
        Cancellable job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
    }
}
