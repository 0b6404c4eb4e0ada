/*
 * Keeps the admin banner list, a loading flag and an error message as state flows, each writable
 * flow paired with a read-only StateFlow view over the same value. The constructor gives every
 * flow its start value and then launches a load through LoadBannersCoroutine, which receives the
 * view model itself. The work runs in the view model's scope, so it is cancelled when that scope
 * is cleared.
 */
package com.evvenia.app.ui.admin.banners;

import androidx.compose.runtime.internal.StabilityInferred;

import com.evvenia.app.data.repository.FirestoreQuizRepository;
import com.google.firebase.firestore.FirebaseFirestore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.evvenia.app.data.models.Banner;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.LoadBannersCoroutine;

@HiltViewModel
@StabilityInferred(parameters = 0)
public final class AdminBannerViewModel extends ViewModel {
    /**
     * These writable flows back the read-only views below, so anything holding them can change
     * what the views show.
     */
    public final MutableStateFlow<List<Banner>> bannersState;
    public final MutableStateFlow<String> errorState;
    public final MutableStateFlow<Boolean> loadingState;
    public final FirebaseFirestore firestore;
    public final StateFlow<List<Banner>> banners;
    public final StateFlow<Boolean> loading;
    public final StateFlow<String> error;
    
    @Inject
    public AdminBannerViewModel(FirestoreQuizRepository repository, FirebaseFirestore firestore) {
        this.firestore = firestore;
        // The list starts empty, so a reader sees no banners rather than null before the first
        // load finishes.
        MutableStateFlow<List<Banner>> bannersState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.bannersState = bannersState;
        this.banners = FlowKt.asStateFlow(bannersState);

        MutableStateFlow<Boolean> loadingState = StateFlowKt.MutableStateFlow(false);
        this.loadingState = loadingState;
        this.loading = FlowKt.asStateFlow(loadingState);
        
        // Starts as null, before any error message has been recorded.
        MutableStateFlow<String> errorState = StateFlowKt.MutableStateFlow(null);
        this.errorState = errorState;
        this.error = FlowKt.asStateFlow(errorState);

        // Called last so that every flow already exists when the launched coroutine, which holds
        // this instance, starts running.
        this.loadBanners();
    }

    // Starts loading the banners in the view model's coroutine scope.
    public final void loadBanners() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBannersCoroutine(this));
    }

    /** The loading flag under the name UpdateBannerAction reads. */
    public final MutableStateFlow<Boolean> get_isLoading() {
        // Returns the writable flow itself, not the read-only loading view, so callers can set the
        // flag.
        return this.loadingState;
    }

    /** The error message under the name UpdateBannerAction reads. */
    public final MutableStateFlow<String> get_error() {
        return this.errorState;
    }
}
