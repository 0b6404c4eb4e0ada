/*
 * Holds one zero-argument callback that writes preset values into two captured Compose states,
 * chosen by actionId. Each case sets both states, in the order first then second, and returns
 * Unit. Many cases write the same pair: cases 0, 2, 3, 4, 22 and 25 all set false and null. Other
 * cases go through screen-specific helpers instead of setValue.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.evvenia.app.data.models.BannerActionType;
import com.evvenia.app.ui.admin.banners.BannerDialogKt;
import com.evvenia.app.ui.admin.quiz.QuizManagementScreenKt;
import com.evvenia.app.ui.screens.HomeScreenKt;

public final class ComposableStateLambda implements NodeFactory {
    /**
     * Selects the switch branch. Ids 0 to 28 have explicit cases, and any other value, including
     * 29 or a negative number, runs the default branch.
     */
    public final int actionId;
    public final MutableState firstState;
    public final MutableState secondState;

    public ComposableStateLambda(int actionId, MutableState firstState, MutableState secondState) {
        this.actionId = actionId;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue("");
                return Unit.INSTANCE;
            case 2:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(null);
                return Unit.INSTANCE;
            // Stores the string "URL" instead of a Boolean, so the first state here must hold
            // strings.
            case 5:
                firstState.setValue("URL");
                secondState.setValue(null);
                return Unit.INSTANCE;
            // Reverses the usual pattern: the first state is nulled and the second is set to TRUE.
            case 6:
                firstState.setValue(null);
                secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                firstState.setValue("");
                secondState.setValue("");
                return Unit.INSTANCE;
            case 8:
                firstState.setValue("new");
                secondState.setValue(null);
                return Unit.INSTANCE;
            // Cases 9, 10 and 11 differ only in the BannerActionType stored. Each then clears the
            // second state through BannerDialogKt.setFlagState.
            case 9:
                firstState.setValue(BannerActionType.EXTERNAL_LINK);
                BannerDialogKt.setFlagState(secondState, false);
                return Unit.INSTANCE;
            case 10:
                firstState.setValue(BannerActionType.QUIZ);
                BannerDialogKt.setFlagState(secondState, false);
                return Unit.INSTANCE;
            case 11:
                firstState.setValue(BannerActionType.CATEGORY);
                BannerDialogKt.setFlagState(secondState, false);
                return Unit.INSTANCE;
            case 12:
                firstState.setValue(Boolean.FALSE);
                // Autoboxes true to Boolean.TRUE, the same value the other cases write with
                // Boolean.FALSE.
                secondState.setValue(true);
                return Unit.INSTANCE;
            case 13:
                firstState.setValue(Boolean.FALSE);
                // The literal 0.0 autoboxes to Double, so the second state must be declared to
                // hold Double or a reader would fail its cast.
                secondState.setValue(0.0);
                return Unit.INSTANCE;
            // Cases 14 and 15 are identical (100.0), while 16 and 17 store 500.0 and 1000.0. All
            // four then set the second state to true through HomeScreenKt.setBooleanState.
            case 14:
                firstState.setValue(100.0);
                HomeScreenKt.setBooleanState(secondState, true);
                return Unit.INSTANCE;
            case 15:
                firstState.setValue(100.0);
                HomeScreenKt.setBooleanState(secondState, true);
                return Unit.INSTANCE;
            case 16:
                firstState.setValue(500.0);
                HomeScreenKt.setBooleanState(secondState, true);
                return Unit.INSTANCE;
            case 17:
                firstState.setValue(1000.0);
                HomeScreenKt.setBooleanState(secondState, true);
                return Unit.INSTANCE;
            // Creates a new EntityDraft on every call, so each invocation gives the state a
            // distinct object.
            case 18:
                firstState.setValue(false);
                EntityDraft newEntity = new EntityDraft();
                secondState.setValue(newEntity);
                return Unit.INSTANCE;
            case 19:
                firstState.setValue(false);
                secondState.setValue(0.0);
                return Unit.INSTANCE;
            case 20:
                firstState.setValue(false);
                secondState.setValue(0.0);
                return Unit.INSTANCE;
            // Cases 21 and 27, 23 and 28, and 24 and the default each pair the same
            // QuizManagementScreenKt helper with a null second state.
            case 21:
                QuizManagementScreenKt.setFlagState(firstState, false);
                secondState.setValue(null);
                return Unit.INSTANCE;
            case 22:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(null);
                return Unit.INSTANCE;
            case 23:
                QuizManagementScreenKt.setToggleState(firstState, false);
                secondState.setValue(null);
                return Unit.INSTANCE;
            case 24:
                QuizManagementScreenKt.setSwitchState(firstState, false);
                secondState.setValue(null);
                return Unit.INSTANCE;
            case 25:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(null);
                return Unit.INSTANCE;
            case 26:
                firstState.setValue(Boolean.FALSE);
                // The literal 3 autoboxes to Integer, not Double as in case 13.
                secondState.setValue(3);
                return Unit.INSTANCE;
            case 27:
                QuizManagementScreenKt.setFlagState(firstState, false);
                secondState.setValue(null);
                return Unit.INSTANCE;
            case 28:
                QuizManagementScreenKt.setToggleState(firstState, false);
                secondState.setValue(null);
                return Unit.INSTANCE;
            default:
                QuizManagementScreenKt.setSwitchState(firstState, false);
                secondState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
