/*
 * Validates or launches one of four settings actions, picked by the constructor that built the
 * object: a password change, a file export, a category edit or a rewarded-ad coroutine. Each
 * constructor sets a fixed mode and spreads its arguments over six shared fields, often into
 * fields whose names differ from the argument names. invoke switches on that mode and casts each
 * field back to the type its constructor stored there. Every branch returns UnitValue.INSTANCE, so
 * results leave only through state writes, a callback, or a started export or coroutine.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.evvenia.app.data.repository.PremiumUnlockRepository;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SettingsActionTask implements NodeFactory {
    public final int mode;
    public final Object owner;
    public final Object callback;
    public final MutableState inputState;
    public final MutableState messageState;
    public final Object confirmState;
    public final Object extraState;

    /**
     * Mode 3 stores the repository in confirmState, the navigator in extraState and the last two
     * MutableState arguments in inputState and messageState; the default branch relies on this
     * layout.
     */
    public SettingsActionTask(TaskScope owner, Context callback, PremiumUnlockRepository inputState, AppNavigator messageState, MutableState confirmState, MutableState extraState) {
        this.mode = 3;
        this.owner = owner;
        this.callback = callback;
        this.confirmState = inputState;
        this.extraState = messageState;
        this.inputState = confirmState;
        this.messageState = extraState;
    }

    /**
     * Mode 1 shifts the arguments one field along, so the last MutableState lands in callback,
     * which case 1 reads as the holder of the CategoryState.
     */
    public SettingsActionTask(UploadState owner, MutableState callback, MutableState inputState, MutableState messageState, MutableState confirmState, MutableState extraState) {
        this.mode = 1;
        this.owner = owner;
        this.inputState = callback;
        this.messageState = inputState;
        this.confirmState = messageState;
        this.extraState = confirmState;
        this.callback = extraState;
    }

    /**
     * Mode 0 keeps the stored password in owner, which case 0 compares against.
     */
    public SettingsActionTask(String owner, ObjectInvoker callback, MutableState inputState, MutableState messageState, MutableState confirmState, MutableState extraState) {
        this.mode = 0;
        this.owner = owner;
        this.callback = callback;
        this.inputState = inputState;
        this.messageState = messageState;
        this.confirmState = confirmState;
        this.extraState = extraState;
    }

    /**
     * Mode 2 keeps in owner the Category that case 2 copies.
     */
    public SettingsActionTask(ObjectInvoker callback, Category owner, MutableState inputState, MutableState messageState, MutableState confirmState, MutableState extraState) {
        this.mode = 2;
        this.callback = callback;
        this.owner = owner;
        this.inputState = inputState;
        this.messageState = messageState;
        this.confirmState = confirmState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0, 1 or 2 falls to the default branch, and mode 3 is the only other
        // value a constructor sets.
        switch (this.mode) {
            case 0:
                State inputState = this.inputState;
                // The checks run in order and stop at the first failure, leaving one message in
                // messageState. The callback runs only when the typed current password equals
                // owner and the new one has at least 6 characters, matches the confirmation in
                // extraState and differs from the typed current password. For example, a new
                // password "abc" fails the length check before the match is compared.
                if (!CommonUtils.areEqual((String) inputState.getValue(), (String) this.owner)) {
                    this.messageState.setValue("❌ Current password is incorrect");
                    return UnitValue.INSTANCE;
                }
                State confirmState = (MutableState) this.confirmState;
                if (((String) confirmState.getValue()).length() < 6) {
                    this.messageState.setValue("❌ New password must be at least 6 characters");
                    return UnitValue.INSTANCE;
                }
                if (!CommonUtils.areEqual((String) confirmState.getValue(), (String) ((MutableState) this.extraState).getValue())) {
                    this.messageState.setValue("❌ Passwords don't match");
                    return UnitValue.INSTANCE;
                }
                // The value compared here is the typed current password, which by this point
                // equals owner.
                if (CommonUtils.areEqual((String) confirmState.getValue(), (String) inputState.getValue())) {
                    this.messageState.setValue("❌ New password must be different");
                    return UnitValue.INSTANCE;
                }
                String str = (String) confirmState.getValue();
                ((ObjectInvoker) this.callback).invoke(str);
                return UnitValue.INSTANCE;
            case 1:
                // Marks the export as running, with progress 0 and a status text, before
                // startExport is called.
                this.inputState.setValue(Boolean.TRUE);
                this.messageState.setValue(Float.valueOf(0.0f));
                ((MutableState) this.confirmState).setValue("Preparing export...");
                UploadState uploadState = (UploadState) this.owner;
                String str2 = ((ExportType) ((MutableState) this.extraState).getValue()).getDisplayName();
                // Spaces in the display name become underscores, so this part of the name has no
                // spaces.
                String replace = TextHelpers.replace(str2, " ", "_");
                // The timestamp is formatted with the device's default locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                Date date = new Date();
                String format = simpleDateFormat.format(date);
                String str3 = ((CategoryState) ((MutableState) this.callback).getValue()).getExtension();
                // The name takes the form EvveNia_<name>_<yyyyMMdd_HHmmss>.<ext>. A display
                // name "A B" with extension "csv" gives EvveNia_A_B_, then the 15-character
                // timestamp, then .csv.
                StringBuilder sb = new StringBuilder("EvveNia_");
                sb.append(replace);
                sb.append("_");
                sb.append(format);
                sb.append(".");
                sb.append(str3);
                String string = sb.toString();
                uploadState.startExport(string);
                return UnitValue.INSTANCE;
            case 2:
                State inputState2 = this.inputState;
                // A blank name leaves the category unchanged and the callback uncalled. Otherwise
                // the four edited strings go into a copy of owner made by copyDefault.
                if (!TutorialDimens.isBlank((String) inputState2.getValue())) {
                    Category category = (Category) this.owner;
                    String str4 = (String) inputState2.getValue();
                    String str5 = (String) this.messageState.getValue();
                    String str6 = (String) ((MutableState) this.confirmState).getValue();
                    String str7 = (String) ((MutableState) this.extraState).getValue();
                    ((ObjectInvoker) this.callback).invoke(Category.copyDefault(category, null, str4, str5, str6, str7, false, 993));
                }
                return UnitValue.INSTANCE;
            default:
                TaskScope coroutineScope = (TaskScope) this.owner;
                MutableState mutableState = this.inputState;
                MutableState mutableState2 = this.messageState;
                Context context = (Context) this.callback;
                PremiumUnlockRepository premiumUnlockRepository = (PremiumUnlockRepository) this.confirmState;
                AppNavigator navController = (AppNavigator) this.extraState;
                // Starts the rewarded-ad coroutine in the stored scope with the context,
                // repository, navigator and both states, then returns without waiting for it.
                CommonUtils.launch(coroutineScope, null, null, new ShowRewardedAdCoroutine(context, coroutineScope, premiumUnlockRepository, navController, mutableState, mutableState2, null), 3);
                return UnitValue.INSTANCE;
        }
    }
}
