/*
 * Click handler for the profile edit screen's two save buttons. invoke logs which button was
 * pressed, then runs EditProfileScreenKt.validateAndSave with the view model and every piece of
 * form state this object holds. Both buttons pass the same state, so the save call is identical
 * and only the printed line differs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.evvenia.app.ui.screens.EditProfileScreenKt;
import com.evvenia.app.ui.screens.ProfileViewModel;

public final class SaveProfileClickHandler implements NoArgFunction
{
    // 0 for the bottom save button, anything else for the top one
    public final int variant;
    public final ProfileViewModel viewModel;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState phoneState;
    public final MutableState bioState;
    public final MutableState locationState;
    public final MutableState websiteState;
    /**
     * Held as a read-only State, unlike the other form values, which are handed to validateAndSave
     * as MutableState.
     */
    public final State isLoadingState;
    /**
     * The error, success and dialog states are passed along as MutableState, so validateAndSave
     * receives writable handles to them.
     */
    public final MutableState errorMessageState;
    public final MutableState successMessageState;
    public final MutableState showDialogState;
    
    public SaveProfileClickHandler(final ProfileViewModel viewModel, final MutableState nameState, final MutableState emailState, final MutableState phoneState, final MutableState bioState, final MutableState locationState, final MutableState websiteState, final State isLoadingState, final MutableState errorMessageState, final MutableState successMessageState, final MutableState showDialogState, final int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.bioState = bioState;
        this.locationState = locationState;
        this.websiteState = websiteState;
        this.isLoadingState = isLoadingState;
        this.errorMessageState = errorMessageState;
        this.successMessageState = successMessageState;
        this.showDialogState = showDialogState;
    }
    
    @Override
    public final Object invoke() {
        final int variant = this.variant;
        final State isLoadingState = this.isLoadingState;
        // Both branches pass identical arguments, so the variant chooses only the log message.
        // Either way the result is UnitValue.INSTANCE.
        switch (variant) {
            default: {
                System.out.println((Object)"\ud83d\udd35 EditProfileScreen - Top SAVE button clicked");
                // The returned value is fixed before the save call runs, so it does not depend on
                // what validateAndSave does.
                final UnitValue instance = UnitValue.INSTANCE;
                EditProfileScreenKt.validateAndSave(this.viewModel, this.nameState, this.emailState, this.phoneState, this.bioState, this.locationState, this.websiteState, isLoadingState, this.errorMessageState, this.successMessageState, this.showDialogState);
                return instance;
            }
            case 0: {
                System.out.println((Object)"\ud83d\udd35 EditProfileScreen - Bottom SAVE CHANGES button clicked");
                final UnitValue instance = UnitValue.INSTANCE;
                EditProfileScreenKt.validateAndSave(this.viewModel, this.nameState, this.emailState, this.phoneState, this.bioState, this.locationState, this.websiteState, isLoadingState, this.errorMessageState, this.successMessageState, this.showDialogState);
                return instance;
            }
        }
    }
}
