/*
 * Loads and publishes the user's profile. The constructor starts a coroutine in viewModelScope
 * that calls loadProfile(false); loadProfile checks the loading flag and the age of the last load,
 * then either returns early or launches a UserProfileLoader with the current time, a staleness
 * flag and the cache age. Each mutable flow is exposed through a read-only StateFlow view, and
 * toProfileState turns a UserProfile into a ProfileState with derived counts.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.StabilityInferred;

import com.evvenia.app.data.models.UserProfile;
import com.evvenia.app.data.repository.AuthRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.AuthManager;
import unnamed.ProfileState;
import unnamed.ProfileUiState;
import unnamed.UserProfileLoader;

@StabilityInferred(parameters = 0)
@HiltViewModel
public final class ProfileViewModel extends ViewModel {
    /**
     * Epoch millis of the last load; it starts at 0, so the first computed cache age is the whole
     * current epoch time and the cache check fails.
     */
    public long lastLoadTimeMillis;
    public int retryCount;
    public final AuthRepository authRepository;
    public final AuthManager authManager;
    public final AuthManager exposedAuthManager;
    public final MutableStateFlow<UserProfile> mutableProfile;
    public final StateFlow<UserProfile> profile;
    public final MutableStateFlow<ProfileState> mutableSelectedProfile;
    public final StateFlow<ProfileState> selectedProfile;
    public final MutableStateFlow<Boolean> mutableIsLoading;
    public final StateFlow<Boolean> isLoading;
    public final MutableStateFlow<ProfileUiState> mutableUiState;
    public final StateFlow<ProfileUiState> uiState;
    public final long cacheValidityMillis;
    public final long staleThresholdMillis;
    public final int maxRetries;

    @Inject
    public ProfileViewModel(AuthRepository authRepository, AuthManager authManager) {
        this.authRepository = authRepository;
        this.authManager = authManager;
        this.exposedAuthManager = authManager;
        final MutableStateFlow<UserProfile> mutableProfile = StateFlowKt.MutableStateFlow(null);
        this.mutableProfile = mutableProfile;
        this.profile = FlowKt.asStateFlow(mutableProfile);
        final MutableStateFlow<ProfileState> mutableSelectedProfile = StateFlowKt.MutableStateFlow(null);
        this.mutableSelectedProfile = mutableSelectedProfile;
        this.selectedProfile = FlowKt.asStateFlow(mutableSelectedProfile);
        final MutableStateFlow<Boolean> mutableIsLoading = StateFlowKt.MutableStateFlow(false);
        this.mutableIsLoading = mutableIsLoading;
        this.isLoading = FlowKt.asStateFlow(mutableIsLoading);
        final MutableStateFlow<ProfileUiState> mutableUiState = StateFlowKt.MutableStateFlow(ProfileUiState.Idle.INSTANCE);
        this.mutableUiState = mutableUiState;
        this.uiState = FlowKt.asStateFlow(mutableUiState);
        // Cached data is reused for 180000 ms (3 minutes), the stale threshold is 600000 ms (10
        // minutes), and maxRetries is 3.
        this.cacheValidityMillis = 180000L;
        this.staleThresholdMillis = 600000L;
        this.maxRetries = 3;
        // At this point the profile is null and lastLoadTimeMillis is 0, so this first call is not
        // skipped by the cache check.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            loadProfile(false);
            return Unit.INSTANCE;
        });
    }

    public static final ProfileState toProfileState(ProfileViewModel profileViewModel, UserProfile userProfile) {
        String uid = userProfile.getUid();
        String name = userProfile.getName();
        String email = userProfile.getEmail();
        String mobileNumber = userProfile.getMobileNumber();
        // An empty mobile number falls back to the phone number field.
        if (mobileNumber.length() == 0) {
            mobileNumber = userProfile.getPhoneNumber();
        }
        String profilePhotoUrl = userProfile.getProfilePhotoUrl();
        // Photo URL fallback order: profilePhotoUrl, then photoUrl, then the empty string, so no
        // null URL reaches the state.
        if (profilePhotoUrl == null) {
            profilePhotoUrl = userProfile.getPhotoUrl();
            if (profilePhotoUrl == null) {
                profilePhotoUrl = "";
            }
        }
        // Derived from the total quiz count: with 25 quizzes the values are 25 / 10 + 1 = 3, 25 *
        // 10 = 250 and (2 + 2) * 100 = 400; the win count is the win percentage over 100 times the
        // quiz count, cast to int, dropping any fraction.
        return new ProfileState(uid, name, email, mobileNumber, profilePhotoUrl, System.currentTimeMillis(), (userProfile.getTotalQuizzes() / 10) + 1, userProfile.getTotalQuizzes() * 10, (userProfile.getTotalQuizzes() / 10 + 2) * 100, userProfile.getTotalQuizzes(), (int) ((userProfile.getWinPercentage() / 100) * userProfile.getTotalQuizzes()), userProfile.getWallet().getTotalEarnings(), userProfile.getRank(), userProfile.getWinPercentage());
    }

    // Skips the load while one is running, or while cached data is still fresh, unless forced.
    public final void loadProfile(boolean forceRefresh) {
        // A forced refresh ignores the loading flag, so it can start a second load while one is
        // running.
        if (!forceRefresh && mutableIsLoading.getValue()) {
            System.out.println("\u26a1 ProfileViewModel - Already loading, skipping duplicate call");
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        long cacheAge = currentTimeMillis - this.lastLoadTimeMillis;
        // Example: a load 120 s ago gives age 120000, below 180000, so a non-forced call with a
        // profile present returns with cached data; at 300 s the cache is invalid but the stale
        // flag is still true; at 700 s both are false.
        boolean isCacheValid = cacheAge < cacheValidityMillis;
        boolean isWithinStaleThreshold = cacheAge < staleThresholdMillis;
        if (!forceRefresh && mutableProfile.getValue() != null && isCacheValid) {
            String message = "\u26a1 ProfileViewModel - Using cached data (age: " + cacheAge / 1000 + "s)";
            System.out.println(message);
            return;
        }
        // This method itself writes neither the loading flag nor lastLoadTimeMillis; the loader
        // gets the captured time, stale flag and age.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new UserProfileLoader(this, currentTimeMillis, isWithinStaleThreshold, cacheAge).load(continuation));
    }

    public final void resetUpdateStatus() {
        // Restores the Idle state the flow started with.
        mutableUiState.setValue(ProfileUiState.Idle.INSTANCE);
    }
}
