package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.StabilityInferred;

import com.evvenia.app.data.models.UserProfile;
import com.evvenia.app.data.repository.AuthRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.AuthManager;
import unnamed.CoroutineLaunch;
import unnamed.MutableStateFlow;
import unnamed.ProfileInitialLoad;
import unnamed.ProfileInitialState;
import unnamed.ProfileLoadTask;
import unnamed.ProfileUiState;
import unnamed.RegistrationUiStateHolder;
import unnamed.StateFlows;
import unnamed.StringJoins;
import unnamed.ViewModel;
import unnamed.ViewModelScopes;

/**
 * Profile state with a short-lived cache. A load is skipped while one is running, or while data
 * under three minutes old is present.
 */
@StabilityInferred(parameters = 0)
@HiltViewModel
public final class ProfileViewModel extends ViewModel {
    /**
     * Starts at 0, so the first cache-age check sees a huge age and never treats the cache as
     * fresh.
     */
    public long lastLoadTimeMillis;
    public int retryCount;
    public final AuthRepository authRepository;
    public final AuthManager authManager;
    public final AuthManager exposedAuthManager;
    public final MutableStateFlow mutableProfile;
    public final RegistrationUiStateHolder profile;
    public final MutableStateFlow mutableSelectedProfile;
    public final RegistrationUiStateHolder selectedProfile;
    public final MutableStateFlow mutableIsLoading;
    public final RegistrationUiStateHolder isLoading;
    public final MutableStateFlow mutableUiState;
    public final RegistrationUiStateHolder uiState;
    /**
     * 180000 ms is 3 minutes. Within this age, cached data is reused without any load.
     */
    public final long cacheValidityMillis;
    /**
     * 600000 ms is 10 minutes. Whether the age is under this is handed to the load task.
     */
    public final long staleThresholdMillis;
    public final int maxRetries;

    @Inject
    public ProfileViewModel(AuthRepository authRepository, AuthManager authManager) {
        this.authRepository = authRepository;
        this.authManager = authManager;
        this.exposedAuthManager = authManager;
        final MutableStateFlow mutableProfile = StateFlows.of(null);
        this.mutableProfile = mutableProfile;
        this.profile = new RegistrationUiStateHolder(mutableProfile);
        final MutableStateFlow mutableSelectedProfile = StateFlows.of(null);
        this.mutableSelectedProfile = mutableSelectedProfile;
        this.selectedProfile = new RegistrationUiStateHolder(mutableSelectedProfile);
        final MutableStateFlow mutableIsLoading = StateFlows.of(false);
        this.mutableIsLoading = mutableIsLoading;
        this.isLoading = new RegistrationUiStateHolder(mutableIsLoading);
        final MutableStateFlow mutableUiState = StateFlows.of(ProfileInitialState.INSTANCE);
        this.mutableUiState = mutableUiState;
        this.uiState = new RegistrationUiStateHolder(mutableUiState);
        this.cacheValidityMillis = 180000L;
        this.staleThresholdMillis = 600000L;
        this.maxRetries = 3;
        // Starts the first load as soon as the view model exists, so the screen does not have to
        // trigger it.
        CoroutineLaunch.launch(ViewModelScopes.get(this), null, null, new ProfileInitialLoad(this, null), 3);
    }

    /**
     * Maps stored profile fields to UI state and derives level and XP from the quiz count. For
     * example, 25 quizzes gives level 3, XP 250 and a next-level target of 400.
     */
    public static final ProfileUiState toProfileState(ProfileViewModel profileViewModel, UserProfile userProfile) {
        String uid = userProfile.getUid();
        String name = userProfile.getName();
        String email = userProfile.getEmail();
        String mobileNumber = userProfile.getMobileNumber();
        // An empty mobile number falls back to the phone number field, which may itself be empty.
        if (mobileNumber.length() == 0) {
            mobileNumber = userProfile.getPhoneNumber();
        }
        String str = mobileNumber;
        String profilePhotoUrl = userProfile.getProfilePhotoUrl();
        // Prefers the profile photo, then the plain photo, then an empty string, so the UI never
        // gets null.
        if (profilePhotoUrl == null) {
            profilePhotoUrl = userProfile.getPhotoUrl();
            if (profilePhotoUrl == null) {
                profilePhotoUrl = "";
            }
        }
        // The win percentage is divided by 100 and multiplied by total quizzes. For example, 40
        // percent of 25 quizzes gives 10 wins, with the result truncated toward zero.
        return new ProfileUiState(uid, name, email, str, profilePhotoUrl, System.currentTimeMillis(), (userProfile.getTotalQuizzes() / 10) + 1, userProfile.getTotalQuizzes() * 10, (userProfile.getTotalQuizzes() / 10 + 2) * 100, userProfile.getTotalQuizzes(), (int) ((userProfile.getWinPercentage() / 100) * userProfile.getTotalQuizzes()), userProfile.getWallet().getTotalEarnings(), userProfile.getRank(), userProfile.getWinPercentage());
    }

    // Skips the load while one is running, or while cached data is still fresh, unless forced.
    public final void loadProfile(boolean forceRefresh) {
        // A forced refresh skips this check, so two loads can run at once.
        if (!forceRefresh && (Boolean) mutableIsLoading.getValue()) {
            System.out.println((Object) "\u26a1 ProfileViewModel - Already loading, skipping duplicate call");
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        long cacheAge = currentTimeMillis - this.lastLoadTimeMillis;
        boolean isCacheValid = cacheAge < cacheValidityMillis;
        boolean isWithinStaleThreshold = cacheAge < staleThresholdMillis;
        // The cache is reused only when a profile is present and not forced. A null profile always
        // reloads, whatever its age.
        if (!forceRefresh && mutableProfile.getValue() != null && isCacheValid) {
            String message = StringJoins.surround("\u26a1 ProfileViewModel - Using cached data (age: ", "s)", cacheAge / 1000);
            System.out.println((Object) message);
            return;
        }
        // The load time and the age values go to the task, which does the fetch off this call.
        CoroutineLaunch.launch(ViewModelScopes.get(this), null, null, new ProfileLoadTask(this, currentTimeMillis, isWithinStaleThreshold, cacheAge, null), 3);
    }
}
