package com.evvenia.app.ui.admin.banners;

import androidx.compose.runtime.internal.StabilityInferred;

import com.evvenia.app.data.repository.FirestoreQuizRepository;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.EmptyList;
import unnamed.LogUtils;
import unnamed.CoroutineLauncher;
import unnamed.StateFlows;
import unnamed.MutableStateFlow2;
import unnamed.RegistrationUiStateHolder;
import unnamed.ViewModel;
import unnamed.LoadBannersCoroutine;

/**
 * Holds the admin banner screen's banner list, loading flag and error message as separate state
 * flows.
 */
@HiltViewModel
@StabilityInferred(parameters = 0)
public final class AdminBannerViewModel extends ViewModel {
    public final MutableStateFlow2 bannersState;
    public final MutableStateFlow2 errorState;
    public final MutableStateFlow2 loadingState;
    public final FirebaseFirestore firestore;
    /**
     * Each public holder wraps the same flow as the matching mutable field, so both always show
     * the same value.
     */
    public final RegistrationUiStateHolder banners;
    public final RegistrationUiStateHolder loading;
    public final RegistrationUiStateHolder error;
    
    @Inject
    public AdminBannerViewModel(FirestoreQuizRepository repository, FirebaseFirestore firestore) {
        this.firestore = firestore;
        // Starts as empty, not loading and no error (null), so observers have a value before the
        // first load finishes.
        MutableStateFlow2 bannersState = StateFlows.mutableStateFlow(EmptyList.INSTANCE);
        this.bannersState = bannersState;
        this.banners = new RegistrationUiStateHolder(bannersState);

        MutableStateFlow2 loadingState = StateFlows.mutableStateFlow(false);
        this.loadingState = loadingState;
        this.loading = new RegistrationUiStateHolder(loadingState);
        
        MutableStateFlow2 errorState = StateFlows.mutableStateFlow(null);
        this.errorState = errorState;
        this.error = new RegistrationUiStateHolder(errorState);

        // Runs last because the load coroutine is given this instance and may read any of the
        // flows set above.
        this.loadBanners();
    }

    // Starts loading the banners in the view model's coroutine scope.
    public final void loadBanners() {
        CoroutineLauncher.launch(LogUtils.viewModelScope(this), null, null, new LoadBannersCoroutine(this, null), 3);
    }
}
