/*
 * A single no-argument callback type that runs one of eleven UI actions, chosen by the integer
 * kind fixed at construction. The three untyped fields hold whatever the chosen action needs.
 * invoke() casts them to the types that action expects, so pairing a kind with fields of other
 * types fails with ClassCastException. Each action updates Compose state, calls a callback or
 * starts a coroutine, and then returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.evvenia.app.data.models.Banner;
import com.evvenia.app.data.models.QuizEntryFee;
import com.evvenia.app.data.models.SponsorTier;
import com.evvenia.app.data.models.Wallet;
import com.evvenia.app.data.repository.UnifiedQuiz;
import com.evvenia.app.ui.admin.banners.AdminBannerViewModel;
import com.evvenia.app.ui.screens.EditProfileScreenKt;
import com.evvenia.app.viewmodels.WalletViewModel;

import java.util.Set;

public final class ClickAction implements NodeFactory {
    // Selects which action invoke() performs
    public final int kind;
    /**
     * Its meaning depends on kind, for example a view model, coroutine scope, context, activity,
     * callback or selected item; invoke() casts it separately in each case.
     */
    public final Object owner;
    public final Object data;
    public final Object state;

    /**
     * Builds the wallet-balance check action. Kind 10 falls to the default branch of invoke(),
     * with the fee in data and the follow-up callback in state.
     */
    public ClickAction(WalletViewModel viewModel, QuizEntryFee entryFee, String extra, NodeFactory onAffordable) {
        kind = 10;
        this.owner = viewModel;
        this.data = entryFee;
        this.state = onAffordable;
    }

    /**
     * The parameters are stored crosswise: the first MutableState goes into state and the second
     * into data. Cases 1 and 3 rely on this, storing the choice in state and setting data to
     * false.
     */
    public ClickAction(Object owner, MutableState state, MutableState otherState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.data = otherState;
    }

    public ClickAction(Object owner, Object data, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AdminBannerViewModel adminBannerViewModel = (AdminBannerViewModel) owner;
                String id = ((Banner) this.data).getId();
                // Starts the delete as a coroutine on the view model's scope, then clears the
                // state once the coroutine has been started.
                Intrinsics.launch(LogUtils.viewModelScope(adminBannerViewModel), null, null, new BannerDeleter(adminBannerViewModel, id, null), 3);
                ((MutableState) state).setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                String tierName = ((SponsorTier) this.owner).name();
                ((MutableState) this.state).setValue(tierName);
                ((MutableState) this.data).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Function1) this.owner).invoke((DialogChoice) this.data);
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                String value = ((LabeledOption) this.owner).value;
                ((MutableState) this.state).setValue(value);
                Boolean closed = Boolean.FALSE;
                ((MutableState) this.data).setValue(closed);
                return Unit.INSTANCE;
            }
            case 4: {
                // Both states are handed to the task, which is launched on the scope held in
                // owner.
                StateUpdateTask task = new StateUpdateTask((MutableState) this.state, (MutableState) this.data, null);
                Intrinsics.launch((CoroutineScope) this.owner, null, null, task, 3);
                return Unit.INSTANCE;
            }
            case 5: {
                // Example: the text "14" builds a filter with 14, while "" or "abc" builds one
                // with 7. The set currently held in state is passed along in both cases.
                Integer parsed;
                // Falls back to 7 when the text is not a number
                SelectionFilter filter = new SelectionFilter((Set) ((MutableState) this.state).getValue(),
                        (parsed = StringParsing.toIntOrNull((String) ((MutableState) this.data).getValue())) != null
                                ? parsed.intValue()
                                : 7);
                ((Function1) this.owner).invoke(filter);
                return Unit.INSTANCE;
            }
            case 6: {
                String permission;
                // API 33 and later ask for READ_MEDIA_IMAGES; older releases use
                // READ_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= 33) {
                    permission = "android.permission.READ_MEDIA_IMAGES";
                } else {
                    permission = "android.permission.READ_EXTERNAL_STORAGE";
                }
                // A result of 0 means the permission is already held, so the picker opens at once.
                // Otherwise the launcher requests the permission and the picker is not opened
                // here.
                if (ContextCompat.checkSelfPermission((Context) this.owner, permission) == 0) {
                    EditProfileScreenKt.setShowImagePicker((MutableState) this.state, true);
                } else {
                    ((PermissionLauncher) this.data).launch(permission);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ((MutableState) this.state).setValue(Boolean.FALSE);
                // Clears the flag in state, then shows a long toast (duration 1), then runs the
                // callback held in data.
                Toast.makeText((Activity) this.owner, "Wallet topup submitted! Admin will verify and add funds.", 1)
                        .show();
                ((NodeFactory) this.data).invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                MutableState selectedState = (MutableState) this.state;
                SelectableItem item = (SelectableItem) this.owner;
                // The item is stored before the callback runs, so the callback already sees the
                // new selection in the state.
                selectedState.setValue(item);
                ((Function1) this.data).invoke(item);
                return Unit.INSTANCE;
            }
            case 9: {
                QuizActionTask task = new QuizActionTask((Context) this.data, (UnifiedQuiz) this.state, null);
                Intrinsics.launch((CoroutineScope) this.owner, null, null, task, 3);
                return Unit.INSTANCE;
            }
            default: {
                QuizEntryFee fee = (QuizEntryFee) this.data;
                double entryFee = fee.getEntryFee();
                // getClass() throws NullPointerException when the quiz id is null, and that
                // happens before the wallet is read.
                fee.getQuizId().getClass();
                // Example: with a fee of 50.0 and a balance of 50.0 the callback runs. With a
                // balance of 49.99, or no wallet at all, nothing happens.
                Wallet wallet = ((WalletUiState) ((WalletViewModel) this.owner).uiState.getValue()).wallet;
                // Only continues when the wallet can cover the entry fee
                if (wallet != null && wallet.getBalance() >= entryFee) {
                    ((NodeFactory) this.state).invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
