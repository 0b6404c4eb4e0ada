package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.StabilityInferred;

import com.evvenia.app.data.models.KYCStatus;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.CloudFunctionsRepo;
import unnamed.KycRepository;
import unnamed.PaymentProfileService;
import unnamed.WalletRepository;

/**
 * State of the withdrawal screen: the redeemable balance, the KYC status, the user's payment details
 * (UPI id, bank account, IFSC code, account name) and whether a payment profile exists, is verified
 * or awaits verification, and the request's processing flag, outcome and message (an error or the
 * success details). Each mutable flow is exposed under a second name that points to the same object.
 */
@StabilityInferred(parameters = 0)
@HiltViewModel
public final class WithdrawalViewModel extends ViewModel {
    public final WalletRepository walletRepository;
    public final KycRepository kycRepository;
    public final CloudFunctionsRepo cloudFunctionsRepo;
    public final PaymentProfileService paymentProfileService;
    public final MutableStateFlow<Boolean> mutableIsProcessing;
    public final MutableStateFlow<Boolean> isProcessing;
    public final MutableStateFlow<String> mutableMessage;
    public final MutableStateFlow<String> message;
    public final MutableStateFlow<Boolean> mutableIsSuccess;
    public final MutableStateFlow<Boolean> isSuccess;
    public final MutableStateFlow<KYCStatus> mutableKycStatus;
    public final MutableStateFlow<KYCStatus> kycStatus;
    public final MutableStateFlow<Double> mutableBalance;
    public final MutableStateFlow<Double> balance;
    public final MutableStateFlow<Boolean> mutableHasProfile;
    public final MutableStateFlow<Boolean> hasProfile;
    public final MutableStateFlow<Boolean> mutableIsVerified;
    public final MutableStateFlow<Boolean> isVerified;
    public final MutableStateFlow<Boolean> mutableVerificationPending;
    public final MutableStateFlow<Boolean> verificationPending;
    public final MutableStateFlow<String> mutableUpiId;
    public final MutableStateFlow<String> upiId;
    public final MutableStateFlow<String> mutableBankAccount;
    public final MutableStateFlow<String> bankAccount;
    public final MutableStateFlow<String> mutableIfscCode;
    public final MutableStateFlow<String> ifscCode;
    public final MutableStateFlow<String> mutableAccountName;
    public final MutableStateFlow<String> accountName;

    @Inject
    public WithdrawalViewModel(WalletRepository walletRepository, KycRepository kycRepository, CloudFunctionsRepo cloudFunctionsRepo, PaymentProfileService paymentProfileService) {
        this.walletRepository = walletRepository;
        this.kycRepository = kycRepository;
        this.cloudFunctionsRepo = cloudFunctionsRepo;
        this.paymentProfileService = paymentProfileService;
        final MutableStateFlow<Boolean> mutableIsProcessing = StateFlowKt.MutableStateFlow(false);
        this.mutableIsProcessing = mutableIsProcessing;
        this.isProcessing = mutableIsProcessing;
        final MutableStateFlow<String> mutableMessage = StateFlowKt.MutableStateFlow(null);
        this.mutableMessage = mutableMessage;
        this.message = mutableMessage;
        final MutableStateFlow<Boolean> mutableIsSuccess = StateFlowKt.MutableStateFlow(false);
        this.mutableIsSuccess = mutableIsSuccess;
        this.isSuccess = mutableIsSuccess;
        // KYC status starts as not submitted until it is loaded.
        final MutableStateFlow<KYCStatus> mutableKycStatus = StateFlowKt.MutableStateFlow(KYCStatus.NOT_SUBMITTED);
        this.mutableKycStatus = mutableKycStatus;
        this.kycStatus = mutableKycStatus;
        // The balance starts at 0.0 and is stored boxed as a Double.
        final MutableStateFlow<Double> mutableBalance = StateFlowKt.MutableStateFlow(Double.valueOf(0.0d));
        this.mutableBalance = mutableBalance;
        this.balance = mutableBalance;
        // The profile and verification flags start false, so no withdrawal is allowed before the
        // payment profile is loaded.
        final MutableStateFlow<Boolean> mutableHasProfile = StateFlowKt.MutableStateFlow(false);
        this.mutableHasProfile = mutableHasProfile;
        this.hasProfile = mutableHasProfile;
        final MutableStateFlow<Boolean> mutableIsVerified = StateFlowKt.MutableStateFlow(false);
        this.mutableIsVerified = mutableIsVerified;
        this.isVerified = mutableIsVerified;
        final MutableStateFlow<Boolean> mutableVerificationPending = StateFlowKt.MutableStateFlow(false);
        this.mutableVerificationPending = mutableVerificationPending;
        this.verificationPending = mutableVerificationPending;
        // The UPI id, bank account, IFSC code and account name fields all start as empty strings,
        // never null.
        final MutableStateFlow<String> mutableUpiId = StateFlowKt.MutableStateFlow("");
        this.mutableUpiId = mutableUpiId;
        this.upiId = mutableUpiId;
        final MutableStateFlow<String> mutableBankAccount = StateFlowKt.MutableStateFlow("");
        this.mutableBankAccount = mutableBankAccount;
        this.bankAccount = mutableBankAccount;
        final MutableStateFlow<String> mutableIfscCode = StateFlowKt.MutableStateFlow("");
        this.mutableIfscCode = mutableIfscCode;
        this.ifscCode = mutableIfscCode;
        final MutableStateFlow<String> mutableAccountName = StateFlowKt.MutableStateFlow("");
        this.mutableAccountName = mutableAccountName;
        this.accountName = mutableAccountName;
    }
}
