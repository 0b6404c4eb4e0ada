/*
 * No-argument callback whose action is picked by the captured int $savedStateRegistryKey and
 * applied to the two captured MutableState values. What the two states hold depends on the key, as
 * the local names in each branch show. Keys 0 and 1 act on a playing flag and a web view, and 2 to
 * 4 set a result message and hide an action dialog. Key 5 clears a selection and filter text, key
 * 6 loads sample transactions, and 7 or any unlisted value resets a wallet balance and loading
 * flag. Every branch returns UnitResult.INSTANCE.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import com.evvenia.app.ui.screens.UserTransactionScreenKt;
import com.evvenia.app.ui.screens.WalletScreenKt;
import com.evvenia.app.ui.screens.studymaterial.StudyMaterialScreenKt;

import java.util.List;

public final class ScreenActionHandler implements NoArgFunction {
    public final int $savedStateRegistryKey;
    public final MutableState $savedStateRegistryOwner;
    public final MutableState $viewInflateFactory;

    public ScreenActionHandler(final int $savedStateRegistryKey, final MutableState $viewInflateFactory, final MutableState $savedStateRegistryOwner) {
        this.$savedStateRegistryKey = $savedStateRegistryKey;
        this.$viewInflateFactory = $viewInflateFactory;
        this.$savedStateRegistryOwner = $savedStateRegistryOwner;
    }

    @Override
    public final Object invoke() {
        final int $savedStateRegistryKey = this.$savedStateRegistryKey;
        switch ($savedStateRegistryKey) {
            default: {
                // Resets the balance in the first state to 0.0 and turns off loading in the
                // second.
                WalletScreenKt.setBalance(0.0, this.$viewInflateFactory);
                WalletScreenKt.setLoading(this.$savedStateRegistryOwner, false);
                return UnitResult.INSTANCE;
            }
            case 6: {
                final MutableState isLoading = this.$viewInflateFactory;
                // Loading is set true, the sample list is stored in the second state, and loading
                // is cleared again, all within this one call.
                isLoading.setValue(Boolean.TRUE);
                final List value3 = UserTransactionScreenKt.sampleTransactions();
                this.$savedStateRegistryOwner.setValue(value3);
                isLoading.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            }
            case 5: {
                final MutableState selectedTransaction = this.$viewInflateFactory;
                final MutableState showFilterDialog = this.$savedStateRegistryOwner;
                // A null selection and an empty filter string reset both values.
                selectedTransaction.setValue(null);
                showFilterDialog.setValue("");
                return UnitResult.INSTANCE;
            }
            case 4: {
                final MutableState operationResult = this.$viewInflateFactory;
                final MutableState showActionDialog = this.$savedStateRegistryOwner;
                // Cases 4, 3 and 2 differ only in the message stored before the dialog is hidden.
                operationResult.setValue("Report generation started");
                showActionDialog.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            }
            case 3: {
                final MutableState operationResult2 = this.$viewInflateFactory;
                final MutableState showActionDialog2 = this.$savedStateRegistryOwner;
                operationResult2.setValue("Data exported successfully");
                showActionDialog2.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            }
            case 2: {
                final MutableState operationResult3 = this.$viewInflateFactory;
                final MutableState showActionDialog3 = this.$savedStateRegistryOwner;
                operationResult3.setValue("Refund processing initiated");
                showActionDialog3.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            }
            case 1: {
                final MutableState isPlaying = this.$viewInflateFactory;
                final MutableState webView = this.$savedStateRegistryOwner;
                // Stops playback and then reloads the web view held in the second state, skipping
                // the reload when no view is stored yet.
                isPlaying.setValue(Boolean.FALSE);
                final WebView webView2 = (WebView) webView.getValue();
                if (webView2 != null) {
                    webView2.reload();
                }
                return UnitResult.INSTANCE;
            }
            case 0: {
                final MutableState webView2 = this.$viewInflateFactory;
                final MutableState isPlaying2 = this.$savedStateRegistryOwner;
                // Sets the first state to false through setStateValue and clears the second state
                // to null.
                StudyMaterialScreenKt.setStateValue(webView2, false);
                isPlaying2.setValue(null);
                return UnitResult.INSTANCE;
            }
            case 7: {
                // Does the same as the default branch.
                WalletScreenKt.setBalance(0.0, this.$viewInflateFactory);
                WalletScreenKt.setLoading(this.$savedStateRegistryOwner, false);
                return UnitResult.INSTANCE;
            }
        }
    }
}
