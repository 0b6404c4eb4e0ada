package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.KycRepository;
import unnamed.MutableStateFlow;
import unnamed.StateFlows;
import unnamed.ViewModel;

/**
 * Holds KYC form data, submission progress and the last error as state flows for the screen to
 * observe.
 */
@StabilityInferred(parameters = 0)
@HiltViewModel
public final class KYCViewModel extends ViewModel {
    public final KycRepository kycRepository;
    public final MutableStateFlow _kycData;
    public final MutableStateFlow kycData;
    public final MutableStateFlow mutableIsSubmitting;
    public final MutableStateFlow isSubmitting;
    public final MutableStateFlow _errorMessage;
    public final MutableStateFlow errorMessage;

    @Inject
    public KYCViewModel(KycRepository kycRepository) {
        this.kycRepository = kycRepository;
        // Null means no KYC data is loaded yet.
        _kycData = StateFlows.of(null);
        kycData = _kycData;
        // Starts false so the submit control is enabled until a submission begins.
        mutableIsSubmitting = StateFlows.of(Boolean.FALSE);
        isSubmitting = mutableIsSubmitting;
        _errorMessage = StateFlows.of(null);
        errorMessage = _errorMessage;
    }
}
