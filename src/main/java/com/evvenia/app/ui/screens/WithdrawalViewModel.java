package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.StabilityInferred;

import com.evvenia.app.data.models.KYCStatus;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.CloudFunctionsRepo;
import unnamed.FirestoreQueryAdapter;
import unnamed.KycRepository;
import unnamed.MutableStateFlow;
import unnamed.StateFlows;
import unnamed.VerificationRepository;
import unnamed.ViewModel;

/**
 * Withdrawal form and flow state. Each mutable flow is exposed under a second name that points to
 * the same object.
 */
@StabilityInferred(parameters = 0)
@HiltViewModel
public final class WithdrawalViewModel extends ViewModel {
    public final FirestoreQueryAdapter withdrawalRepository;
    public final KycRepository userRepository;
    public final CloudFunctionsRepo walletRepository;
    public final VerificationRepository payoutRepository;
    public final MutableStateFlow mutableIsProcessing;
    public final MutableStateFlow isProcessing;
    public final MutableStateFlow mutableError;
    public final MutableStateFlow error;
    public final MutableStateFlow mutableIsSuccess;
    public final MutableStateFlow isSuccess;
    public final MutableStateFlow mutableKycStatus;
    public final MutableStateFlow kycStatus;
    public final MutableStateFlow mutableAmount;
    public final MutableStateFlow amount;
    public final MutableStateFlow mutableIsEligible;
    public final MutableStateFlow isEligible;
    public final MutableStateFlow mutableShowConfirmDialog;
    public final MutableStateFlow showConfirmDialog;
    public final MutableStateFlow mutableIsLoading;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow mutableAccountNumber;
    public final MutableStateFlow accountNumber;
    public final MutableStateFlow mutableIfscCode;
    public final MutableStateFlow ifscCode;
    public final MutableStateFlow mutableAccountHolder;
    public final MutableStateFlow accountHolder;
    public final MutableStateFlow mutableUpiId;
    public final MutableStateFlow upiId;

    @Inject
    public WithdrawalViewModel(FirestoreQueryAdapter withdrawalRepository, KycRepository userRepository, CloudFunctionsRepo walletRepository, VerificationRepository payoutRepository) {
        this.withdrawalRepository = withdrawalRepository;
        this.userRepository = userRepository;
        this.walletRepository = walletRepository;
        this.payoutRepository = payoutRepository;
        final MutableStateFlow mutableIsProcessing = StateFlows.of(false);
        this.mutableIsProcessing = mutableIsProcessing;
        this.isProcessing = mutableIsProcessing;
        final MutableStateFlow mutableError = StateFlows.of(null);
        this.mutableError = mutableError;
        this.error = mutableError;
        final MutableStateFlow mutableIsSuccess = StateFlows.of(false);
        this.mutableIsSuccess = mutableIsSuccess;
        this.isSuccess = mutableIsSuccess;
        // KYC status starts as not submitted until it is loaded.
        final MutableStateFlow mutableKycStatus = StateFlows.of(KYCStatus.NOT_SUBMITTED);
        this.mutableKycStatus = mutableKycStatus;
        this.kycStatus = mutableKycStatus;
        // The amount starts at 0.0 and is stored boxed as a Double.
        final MutableStateFlow mutableAmount = StateFlows.of(Double.valueOf(0.0d));
        this.mutableAmount = mutableAmount;
        this.amount = mutableAmount;
        // Eligibility starts false, so no withdrawal is allowed before it is checked.
        final MutableStateFlow mutableIsEligible = StateFlows.of(false);
        this.mutableIsEligible = mutableIsEligible;
        this.isEligible = mutableIsEligible;
        final MutableStateFlow mutableShowConfirmDialog = StateFlows.of(false);
        this.mutableShowConfirmDialog = mutableShowConfirmDialog;
        this.showConfirmDialog = mutableShowConfirmDialog;
        final MutableStateFlow mutableIsLoading = StateFlows.of(false);
        this.mutableIsLoading = mutableIsLoading;
        this.isLoading = mutableIsLoading;
        // The account number, IFSC, account holder and UPI fields all start as empty strings,
        // never null.
        final MutableStateFlow mutableAccountNumber = StateFlows.of("");
        this.mutableAccountNumber = mutableAccountNumber;
        this.accountNumber = mutableAccountNumber;
        final MutableStateFlow mutableIfscCode = StateFlows.of("");
        this.mutableIfscCode = mutableIfscCode;
        this.ifscCode = mutableIfscCode;
        final MutableStateFlow mutableAccountHolder = StateFlows.of("");
        this.mutableAccountHolder = mutableAccountHolder;
        this.accountHolder = mutableAccountHolder;
        final MutableStateFlow mutableUpiId = StateFlows.of("");
        this.mutableUpiId = mutableUpiId;
        this.upiId = mutableUpiId;
    }
}
