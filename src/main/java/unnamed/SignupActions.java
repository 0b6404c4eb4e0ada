/*
 * Holds one submit handler for two screens, chosen by the variant field that the constructor sets.
 * Both constructors fill the same fields, but several fields hold different kinds of object per
 * variant, and invoke casts them back to match. Variant 0 follows the reset stage held in
 * formState. It checks input, writes errors into the shared states and launches a background task
 * on a new main-dispatcher scope. Variant 1 refills five states with validator results and
 * launches an OTP sender in the supplied scope only when all five are empty.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.Patterns;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.evvenia.app.ui.screens.auth.ForgotPasswordScreenKt;
import com.evvenia.app.ui.screens.auth.SignupScreenKt;
import com.evvenia.app.ui.screens.auth.SignupViewModel;
import com.google.firebase.firestore.FirebaseFirestore;

// Submit action of the forgot-password screen (variant 0) and of the signup screen (variant 1)
public final class SignupActions implements NoArgFunction {
    /**
     * Set to 0 or 1 by whichever constructor ran; invoke switches on it.
     */
    public final int variant;
    public final MutableState formState;
    public final MutableState contactMethod;
    public final MutableState errorMessage;
    public final MutableState successMessage;
    public final MutableState emailOrPhone;
    public final MutableState loadingState;
    /**
     * Holds a ComposeScope in variant 1 and an AuthClient in variant 0, and invoke casts it to
     * match.
     */
    public final Object coroutineScope;
    /**
     * Holds a SignupViewModel in variant 1 and a FirebaseFirestore in variant 0.
     */
    public final Object signupViewModel;
    public final MutableState otpCode;
    public final MutableState phoneNumber;
    public final Context context;
    public final MutableState passwordState;
    public final MutableState confirmPasswordState;
    public final MutableState passwordField;
    public final MutableState confirmState;
    /**
     * Holds a Navigator in variant 1 and the onPasswordReset callback in variant 0.
     */
    public final Object navController;

    /**
     * Signup constructor: stores each argument and sets variant to 1. Parameter order differs from
     * field order, so match them by name.
     */
    public SignupActions(ComposeScope coroutineScope, MutableState formState, MutableState contactMethod,
            MutableState errorMessage, MutableState successMessage, MutableState emailOrPhone,
            MutableState loadingState, MutableState otpCode, MutableState phoneNumber, MutableState passwordState,
            MutableState confirmPasswordState, MutableState passwordField, SignupViewModel signupViewModel,
            Context context, Navigator navController, MutableState confirmState) {
        variant = 1;
        this.coroutineScope = coroutineScope;
        this.formState = formState;
        this.contactMethod = contactMethod;
        this.errorMessage = errorMessage;
        this.successMessage = successMessage;
        this.emailOrPhone = emailOrPhone;
        this.loadingState = loadingState;
        this.otpCode = otpCode;
        this.phoneNumber = phoneNumber;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
        this.passwordField = passwordField;
        this.signupViewModel = signupViewModel;
        this.context = context;
        this.navController = navController;
        this.confirmState = confirmState;
    }

    /**
     * Reset constructor: sets variant to 0. It stores authClient, firestore and onPasswordReset in
     * the fields coroutineScope, signupViewModel and navController.
     */
    public SignupActions(MutableState formState, MutableState contactMethod, MutableState errorMessage,
            MutableState successMessage, MutableState emailOrPhone, MutableState loadingState, AuthClient authClient,
            FirebaseFirestore firestore, MutableState otpCode, MutableState phoneNumber, Context context,
            MutableState passwordState, MutableState confirmPasswordState, MutableState passwordField,
            MutableState confirmState, NoArgFunction onPasswordReset) {
        variant = 0;
        this.formState = formState;
        this.contactMethod = contactMethod;
        this.errorMessage = errorMessage;
        this.successMessage = successMessage;
        this.emailOrPhone = emailOrPhone;
        this.loadingState = loadingState;
        this.coroutineScope = authClient;
        this.signupViewModel = firestore;
        this.otpCode = otpCode;
        this.phoneNumber = phoneNumber;
        this.context = context;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
        this.passwordField = passwordField;
        this.confirmState = confirmState;
        this.navController = onPasswordReset;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    // Only the first check uses this cached step. Later branches reread formState,
                    // and nothing has written it by then, so they see the same stage.
                    ResetStep step = (ResetStep) formState.getValue();
                    AuthClient authClient = (AuthClient) coroutineScope;
                    FirebaseFirestore firestore = (FirebaseFirestore) signupViewModel;
                    if (step == ResetStep.INPUT && (ContactType) contactMethod.getValue() == ContactType.EMAIL) {
                        // Both messages are cleared before checking, so only the newest result
                        // shows.
                        errorMessage.setValue("");
                        successMessage.setValue("");
                        if (TextChecks.isBlank((String) emailOrPhone.getValue())) {
                            errorMessage.setValue("Email is required");
                        } else {
                            String email = (String) emailOrPhone.getValue();
                            // Checks the format against Android's EMAIL_ADDRESS pattern; a blank
                            // value has already been rejected above.
                            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                                errorMessage.setValue("Please enter a valid email address");
                            } else {
                                // Loading is raised before the launch, and loadingState is handed
                                // to the task along with the message states.
                                ForgotPasswordScreenKt.setStateValue(loadingState, true);
                                BackgroundDispatcher dispatcher = Dispatch.background;
                                // The lookup task gets the auth client, the email state, Firestore
                                // and the states it may update, and runs in a fresh MainDispatcher
                                // scope.
                                CoroutineHelpers.launchJob(Asn1Utils.createScope(MainDispatcher.INSTANCE), null, null,
                                        new EmailLookupTask(authClient, emailOrPhone, firestore, loadingState, errorMessage,
                                                otpCode, formState, successMessage, null), 3);
                            }
                        }
                    } else if ((ResetStep) formState.getValue() == ResetStep.INPUT
                            && (ContactType) contactMethod.getValue() == ContactType.PHONE) {
                        // The phone path hands checking and sending to sendPhoneOtp, so the
                        // messages are not cleared here as in the other stages.
                        ForgotPasswordScreenKt.sendPhoneOtp(errorMessage, successMessage, phoneNumber, loadingState,
                                context, firestore, passwordState, formState);
                    } else if ((ResetStep) formState.getValue() == ResetStep.OTP_VERIFICATION) {
                        errorMessage.setValue("");
                        successMessage.setValue("");
                        // At this stage the entered code is read from confirmPasswordState.
                        if (TextChecks.isBlank((String) confirmPasswordState.getValue())) {
                            errorMessage.setValue("Please enter OTP");
                        } else if (((String) confirmPasswordState.getValue()).length() != 6) {
                            errorMessage.setValue("Please enter a valid 6-digit OTP");
                        } else {
                            ForgotPasswordScreenKt.setStateValue(loadingState, true);
                            // The contact method picks the verifier. Email uses EmailOtpVerifyTask
                            // with the auth client, and any other method uses PhoneOtpVerifyTask.
                            if ((ContactType) contactMethod.getValue() == ContactType.EMAIL) {
                                BackgroundDispatcher dispatcher = Dispatch.background;
                                CoroutineHelpers.launchJob(Asn1Utils.createScope(MainDispatcher.INSTANCE), null, null,
                                        new EmailOtpVerifyTask(authClient, emailOrPhone, confirmPasswordState, otpCode,
                                                loadingState, formState, successMessage, errorMessage, null), 3);
                            } else {
                                BackgroundDispatcher dispatcher = Dispatch.background;
                                CoroutineHelpers.launchJob(Asn1Utils.createScope(MainDispatcher.INSTANCE), null, null,
                                        new PhoneOtpVerifyTask(passwordState, confirmPasswordState, loadingState,
                                                formState, successMessage, errorMessage, null), 3);
                            }
                        }
                    } else if ((ResetStep) formState.getValue() == ResetStep.NEW_PASSWORD) {
                        errorMessage.setValue("");
                        successMessage.setValue("");
                        // Checks run in order and stop at the first failure: blank password,
                        // length under 6, blank confirmation, then mismatch.
                        if (TextChecks.isBlank((String) passwordField.getValue())) {
                            errorMessage.setValue("Password is required");
                        } else if (((String) passwordField.getValue()).length() >= 6) {
                            State confirm = confirmState;
                            if (TextChecks.isBlank((String) confirm.getValue())) {
                                errorMessage.setValue("Please confirm your password");
                            } else if (!CoroutineHelpers.stringsEqual((String) passwordField.getValue(),
                                    (String) confirm.getValue())) {
                                errorMessage.setValue("Passwords do not match");
                            } else {
                                ForgotPasswordScreenKt.setStateValue(loadingState, true);
                                BackgroundDispatcher dispatcher = Dispatch.background;
                                LaunchScope scope = Asn1Utils.createScope(MainDispatcher.INSTANCE);
                                // In this variant navController holds the callback passed as
                                // onPasswordReset, which goes to the update task.
                                NoArgFunction onPasswordReset = (NoArgFunction) navController;
                                CoroutineHelpers.launchJob(scope, null, null,
                                        new PasswordUpdateTask(firestore, onPasswordReset, contactMethod, otpCode,
                                                phoneNumber, loadingState, errorMessage, passwordField, successMessage,
                                                null), 3);
                            }
                        } else {
                            errorMessage.setValue("Password must be at least 6 characters");
                        }
                    }
                    // Reached for every stage, including one that matches no branch and so leaves
                    // all states untouched.
                    return unit;
                }
            default:
                {
                    // Reset messages
                    formState.setValue("");
                    contactMethod.setValue("");
                    errorMessage.setValue("");
                    successMessage.setValue("");
                    emailOrPhone.setValue("");

                    // Validate form
                    formState.setValue(SignupScreenKt.validateFullName((String) loadingState.getValue()));
                    contactMethod.setValue(SignupScreenKt.validateDateOfBirth((String) otpCode.getValue()));
                    errorMessage.setValue(SignupScreenKt.validateMobileNumber((String) phoneNumber.getValue()));
                    successMessage.setValue(SignupScreenKt.validateEmail((String) passwordState.getValue()));
                    emailOrPhone.setValue(SignupScreenKt.validatePassword((String) confirmPasswordState.getValue()));

                    // Check if there are any errors
                    if (((String) formState.getValue()).isEmpty() &&
                            ((String) contactMethod.getValue()).isEmpty() &&
                            ((String) errorMessage.getValue()).isEmpty() &&
                            ((String) successMessage.getValue()).isEmpty() &&
                            ((String) emailOrPhone.getValue()).isEmpty()) {

                        Log.d("SignupScreen", "✅ All validations passed");
                        // passwordField is set to true before the launch and is also passed to the
                        // sender.
                        SignupScreenKt.setStateValue(passwordField, true);
                        Navigator navigator = (Navigator) navController;
                        SignupViewModel viewModel = (SignupViewModel) signupViewModel;
                        SignupOtpSender sender = new SignupOtpSender(viewModel, context, navigator, phoneNumber,
                                errorMessage, passwordField, loadingState, passwordState, confirmState, null);
                        // Unlike the reset variant, this job runs in the supplied ComposeScope
                        // instead of a newly created scope.
                        CoroutineHelpers.launchJob((ComposeScope) coroutineScope, null, null, sender, 3);
                    } else {
                        // Nothing is launched, and the five slots keep the validators' messages.
                        Log.d("SignupScreen", "❌ Validation errors found");
                    }
                    return unit;
                }
        }
    }
}
