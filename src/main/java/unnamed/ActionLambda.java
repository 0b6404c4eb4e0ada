/*
 * Handles one input callback for a Compose screen, choosing its behaviour by kind and writing the
 * outcome into two shared MutableState holders. Most kinds take typed text, may filter or check
 * it, store it in state and then update or clear the companion errorState. The other kinds store a
 * tapped item and raise a dialog flag, add or subtract an amount, start automatic OTP
 * verification, or fill a lazy list. What errorState holds depends on kind: a Boolean, an error
 * String that may be set to null, or a holder passed on to QuizManagementScreenKt or to the list
 * item lambda. Every path returns Unit.INSTANCE.
 */
package unnamed;

import android.util.Log;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.evvenia.app.data.models.SponsorPackage;
import com.evvenia.app.ui.admin.AdminWalletCreditScreenKt$AdminWalletCreditScreen$1$2$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$4;
import com.evvenia.app.ui.admin.quiz.QuizManagementScreenKt;
import com.evvenia.app.ui.screens.auth.AuthScreenKt;
import com.evvenia.app.ui.screens.auth.SignupScreenKt;

import java.util.List;

public final class ActionLambda implements ObjectInvoker {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the subtracting default.
     */
    public final int kind;

    /**
     * The main value each case writes, such as field text, a selected item or a running amount.
     * For kind 9 it is instead the list of credits, which is read and not written.
     */
    public final MutableState state;

    /**
     * Each case casts this state to the type it needs, so a holder built with a kind that doesn't
     * match its states fails with ClassCastException on the first call.
     */
    public final MutableState errorState;

    public ActionLambda(int kind, MutableState state, MutableState errorState) {
        this.kind = kind;
        this.state = state;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object sneaky) {
        try {
            Unit fold = Unit.INSTANCE;
            MutableState errorState = this.errorState;
            MutableState state = this.state;
            switch (this.kind) {
                // Adds the incoming amount to the stored total and resets the Boolean flag to
                // false. For example, 120.0 plus 30.0 stores 150.0.
                case 28: {
                    double amount = (Double) sneaky;
                    state.setValue(((Number) state.getValue()).doubleValue() + amount);
                    errorState.setValue(Boolean.FALSE);
                    return fold;
                }
                case 27: {
                    state.setValue((SelectionItem) sneaky);
                    errorState.setValue(Boolean.FALSE);
                    return fold;
                }
                // The password is re-validated only while an error is already shown, so typing
                // never raises a first error and can only update or clear one. Kinds 25, 23, 12,
                // 11 and 10 follow the same pattern with their own validators.
                case 26: {
                    String text = (String) sneaky;
                    state.setValue(text);
                    if (((String) errorState.getValue()).length() > 0) {
                        errorState.setValue(SignupScreenKt.validatePassword(text));
                    }
                    return fold;
                }
                case 25: {
                    String text = (String) sneaky;
                    state.setValue(text);
                    if (((String) errorState.getValue()).length() > 0) {
                        errorState.setValue(SignupScreenKt.validateEmail(text));
                    }
                    return fold;
                }
                // Keeps only the digits, and stores the result only if it has at most 10 of them.
                // Typing "98-76" stores "9876", while an 11th digit leaves the previous value in
                // state untouched. Kind 13 does the same using AuthScreenKt's check.
                case 24: {
                    String text = (String) sneaky;
                    StringBuilder more = new StringBuilder();
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char c = text.charAt(i);
                        if (Character.isDigit(c)) {
                            more.append(c);
                        }
                    }
                    String digits = more.toString();
                    if (digits.length() <= 10) {
                        state.setValue(digits);
                        if (((String) errorState.getValue()).length() > 0) {
                            errorState.setValue(SignupScreenKt.validateMobileNumber(digits));
                        }
                    }
                    return fold;
                }
                case 23: {
                    String text = (String) sneaky;
                    state.setValue(text);
                    if (((String) errorState.getValue()).length() > 0) {
                        errorState.setValue(SignupScreenKt.validateFullName(text));
                    }
                    return fold;
                }
                case 22: {
                    Integer index = (Integer) sneaky;
                    // The currently selected index is handed over as the previous one before the
                    // new index is written. Swapping these two steps would record the new index as
                    // the previous one.
                    QuizManagementScreenKt.setPreviousIndex(QuizManagementScreenKt.getSelectedIndex(state), errorState);
                    state.setValue(index);
                    return fold;
                }
                // Kinds 21 and 19 store the tapped quiz and open the delete dialog, kind 20 opens
                // the details dialog and kind 18 the edit dialog. In each case the item is stored
                // before the flag is raised.
                case 21: {
                    state.setValue((QuizItem) sneaky);
                    QuizManagementScreenKt.setShowDeleteDialog(errorState, true);
                    return fold;
                }
                case 20: {
                    state.setValue((QuizItem) sneaky);
                    QuizManagementScreenKt.setShowDetailsDialog(errorState, true);
                    return fold;
                }
                case 19: {
                    state.setValue((QuizItem) sneaky);
                    QuizManagementScreenKt.setShowDeleteDialog(errorState, true);
                    return fold;
                }
                case 18: {
                    state.setValue((QuizItem) sneaky);
                    QuizManagementScreenKt.setShowEditDialog(errorState, true);
                    return fold;
                }
                case 17: {
                    String text = (String) sneaky;
                    // Unlike kind 24, the length limit applies to the raw text before filtering.
                    // "12345-6789" (10 characters) stores "123456789", but an 11-character input
                    // holding only 9 digits is rejected. An accepted value always resets the error
                    // to an empty string.
                    if (text.length() <= 10) {
                        StringBuilder more = new StringBuilder();
                        int length = text.length();
                        for (int i = 0; i < length; i++) {
                            char c = text.charAt(i);
                            if (Character.isDigit(c)) {
                                more.append(c);
                            }
                        }
                        String digits = more.toString();
                        state.setValue(digits);
                        errorState.setValue("");
                    }
                    return fold;
                }
                case 16: {
                    String otp = (String) sneaky;
                    Log.d("OTP_AUTO_READ", "\ud83d\udd11 Auto-filled OTP received");
                    // The text is stored whatever it contains. Only a value of exactly six
                    // characters, all digits, goes on to start verification; "12345a" stops at the
                    // digit check.
                    state.setValue(otp);
                    if (otp.length() == 6) {
                        for (int i = 0; i < otp.length(); i++) {
                            if (!Character.isDigit(otp.charAt(i))) {
                                return fold;
                            }
                        }
                        Log.d("OTP_AUTO_READ",
                                "\u2705 Valid 6-digit OTP detected, triggering auto-verification in 800ms");
                        DispatcherBase dispatcher = CoroutineDispatchers.dispatcher;
                        // Launches AutoVerifyOtpJob, given errorState, on a scope built over the
                        // main dispatcher. The call returns at once, without waiting for the job.
                        CoroutineUtils.launch(Asn1Utils.createScope(MainDispatcherHolder.dispatcher), null, null,
                                new AutoVerifyOtpJob(errorState, null), 3);
                        return fold;
                    }
                    return fold;
                }
                // Kinds 15, 14, 6, 5 and 4 store the text as it is and always reset the error to
                // an empty string, even when none was shown.
                case 15: {
                    state.setValue((String) sneaky);
                    errorState.setValue("");
                    return fold;
                }
                case 14: {
                    state.setValue((String) sneaky);
                    errorState.setValue("");
                    return fold;
                }
                case 13: {
                    String text = (String) sneaky;
                    StringBuilder more = new StringBuilder();
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char c = text.charAt(i);
                        if (Character.isDigit(c)) {
                            more.append(c);
                        }
                    }
                    String digits = more.toString();
                    if (digits.length() <= 10) {
                        state.setValue(digits);
                        if (((String) errorState.getValue()).length() > 0) {
                            errorState.setValue(AuthScreenKt.validateMobileNumber(digits));
                        }
                    }
                    return fold;
                }
                case 12: {
                    String text = (String) sneaky;
                    state.setValue(text);
                    if (((String) errorState.getValue()).length() > 0) {
                        errorState.setValue(AuthScreenKt.validateFullName(text));
                    }
                    return fold;
                }
                case 11: {
                    String text = (String) sneaky;
                    state.setValue(text);
                    if (((String) errorState.getValue()).length() > 0) {
                        errorState.setValue(AuthScreenKt.validatePassword(text));
                    }
                    return fold;
                }
                case 10: {
                    String text = (String) sneaky;
                    state.setValue(text);
                    if (((String) errorState.getValue()).length() > 0) {
                        errorState.setValue(AuthScreenKt.validateEmail(text));
                    }
                    return fold;
                }
                case 9: {
                    // Emits one lazy item per credit in the current list. The key is null, so
                    // items are identified by position, and each item's content receives both the
                    // list and errorState.
                    LazyListScope scope = (LazyListScope) sneaky;
                    List credits = (List) state.getValue();
                    scope.items(credits.size(), null, new ListLambda(credits, 14),
                            ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                            new AdminWalletCreditScreenKt$AdminWalletCreditScreen$1$2$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$4(credits,
                            errorState)));
                    return fold;
                }
                // Kinds 8 and 7 store the chosen sponsor package and set the Boolean state to
                // true.
                case 8: {
                    state.setValue((SponsorPackage) sneaky);
                    errorState.setValue(Boolean.TRUE);
                    return fold;
                }
                case 7: {
                    state.setValue((SponsorPackage) sneaky);
                    errorState.setValue(Boolean.TRUE);
                    return fold;
                }
                case 6: {
                    state.setValue((String) sneaky);
                    errorState.setValue("");
                    return fold;
                }
                case 5: {
                    state.setValue((String) sneaky);
                    errorState.setValue("");
                    return fold;
                }
                case 4: {
                    state.setValue((String) sneaky);
                    errorState.setValue("");
                    return fold;
                }
                case 3: {
                    String text = (String) sneaky;
                    // Accepts at most six characters, all of them digits; longer text or any
                    // non-digit is ignored. The empty string passes, because the loop runs zero
                    // times, so the field can be cleared.
                    if (text.length() <= 6) {
                        for (int i = 0; i < text.length(); i++) {
                            if (!Character.isDigit(text.charAt(i))) {
                                return fold;
                            }
                        }
                        state.setValue(text);
                        if (((String) errorState.getValue()).length() > 0) {
                            errorState.setValue("");
                        }
                        return fold;
                    }
                    return fold;
                }
                // Kinds 2 and 1 store the text unchanged and write an empty error only when one is
                // currently set.
                case 2: {
                    state.setValue((String) sneaky);
                    if (((String) errorState.getValue()).length() > 0) {
                        errorState.setValue("");
                    }
                    return fold;
                }
                case 1: {
                    state.setValue((String) sneaky);
                    if (((String) errorState.getValue()).length() > 0) {
                        errorState.setValue("");
                    }
                    return fold;
                }
                case 0: {
                    String text = (String) sneaky;
                    // Empty text skips the digit check and is stored, while non-empty text must be
                    // all digits or nothing changes. Unlike the other text cases, the error is
                    // reset to null instead of an empty string.
                    if (text.length() != 0) {
                        for (int i = 0; i < text.length(); i++) {
                            if (!Character.isDigit(text.charAt(i))) {
                                return fold;
                            }
                        }
                    }
                    state.setValue(text);
                    errorState.setValue(null);
                    return fold;
                }
                default: {
                    double amount = (Double) sneaky;
                    // Subtracts only when the amount is no more than the stored total, so the
                    // result is never below zero. With 50.0 stored, an amount of 80.0 is ignored
                    // and 20.0 leaves 30.0. The flag is reset to false either way.
                    if (amount <= ((Number) state.getValue()).doubleValue()) {
                        state.setValue(((Number) state.getValue()).doubleValue() - amount);
                    }
                    errorState.setValue(Boolean.FALSE);
                    return fold;
                }
            }
        } catch (Throwable thrown) {
            // Exceptions from the casts, validators or state writes reach the caller exactly as
            // thrown, checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
