/*
 * Holds KYC screen state in three MutableStateFlows: the verification record, a submitting flag
 * and an error message, next to a KycRepository that Hilt injects through the constructor.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import androidx.lifecycle.ViewModel;

import com.evvenia.app.data.models.KYCVerification;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.KycRepository;

@StabilityInferred(parameters = 0)
@HiltViewModel
public final class KYCViewModel extends ViewModel {
    public final KycRepository kycRepository;
    public final MutableStateFlow<KYCVerification> _kycData;
    public final MutableStateFlow<KYCVerification> kycData;
    public final MutableStateFlow<Boolean> mutableIsSubmitting;
    public final MutableStateFlow<Boolean> isSubmitting;
    public final MutableStateFlow<String> _errorMessage;
    public final MutableStateFlow<String> errorMessage;

    @Inject
    public KYCViewModel(KycRepository kycRepository) {
        this.kycRepository = kycRepository;
        // The record and error start as null and the flag as false, so collectors see no data, no
        // submission and no error until something writes.
        _kycData = StateFlowKt.MutableStateFlow(null);
        // Same object as _kycData, not a read-only view; a write through either name reaches every
        // collector.
        kycData = _kycData;
        mutableIsSubmitting = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        isSubmitting = mutableIsSubmitting;
        _errorMessage = StateFlowKt.MutableStateFlow(null);
        errorMessage = _errorMessage;
    }
}
