/*
 * Packs many small navigation callbacks into one Function1, with kind picking the branch on each
 * invoke. Kinds that receive a NavOptionsBuilder set single-top, restore-state or a pop-up-to
 * target, and each pop-up target creates a second instance of this class whose kind then
 * configures the PopUpToBuilder as inclusive, non-inclusive or state-saving. Kind 16 instead reads
 * a QuizResult and returns its quiz id, while every other branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import com.evvenia.app.data.models.QuizResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small callbacks for navigation options and results, chosen by {@link #kind}.
 */
public final class ClearOnChangeListener implements Function1 {
    /**
     * Fixed at construction; each invoke switches on it, and a value with no case of its own falls
     * into the save-state default branch.
     */
    public final int kind;

    public ClearOnChangeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument's runtime type must match what the chosen branch casts to, so passing a
        // PopUpToBuilder to a NavOptionsBuilder kind, or the reverse, throws ClassCastException.
        switch (kind) {
            case 0:
                ((PopUpToBuilder) arg).setInclusive(true);
                return Unit.INSTANCE;
            case 1:
                ((PopUpToBuilder) arg).setInclusive(true);
                return Unit.INSTANCE;
            case 2:
                ((PopUpToBuilder) arg).setInclusive(true);
                return Unit.INSTANCE;
            case 3:
                ((NavOptionsBuilder) arg).popUpTo(0, new ClearOnChangeListener(4));
                return Unit.INSTANCE;
            case 4:
                ((PopUpToBuilder) arg).setInclusive(true);
                return Unit.INSTANCE;
            case 5:
                ((NavOptionsBuilder) arg).popUpTo(0, new ClearOnChangeListener(6));
                return Unit.INSTANCE;
            case 6:
                ((PopUpToBuilder) arg).setInclusive(true);
                return Unit.INSTANCE;
            case 7:
                {
                    NavOptionsBuilder builder = (NavOptionsBuilder) arg;
                    // The same inclusive pop to id 0 as kinds 3 and 5, plus single-top so a
                    // destination already on top is not stacked a second time.
                    builder.popUpTo(0, new ClearOnChangeListener(8));
                    builder.setLaunchSingleTop(true);
                    return Unit.INSTANCE;
                }
            case 8:
                ((PopUpToBuilder) arg).setInclusive(true);
                return Unit.INSTANCE;
            case 9:
                ((NavOptionsBuilder) arg).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 10:
                ((NavOptionsBuilder) arg).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 11:
                ((NavOptionsBuilder) arg).popUpTo("home", new ClearOnChangeListener(12));
                return Unit.INSTANCE;
            case 12:
                ((PopUpToBuilder) arg).setInclusive(false);
                return Unit.INSTANCE;
            case 13:
                ((NavOptionsBuilder) arg).popUpTo("home", new ClearOnChangeListener(15));
                return Unit.INSTANCE;
            case 14:
                ((NavOptionsBuilder) arg).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 15:
                ((PopUpToBuilder) arg).setInclusive(false);
                return Unit.INSTANCE;
            case 16:
                // This is the only case that returns something other than Unit.INSTANCE.
                return ((QuizResult) arg).getQuizId();
            case 17:
                // no-op callback
                return Unit.INSTANCE;
            case 18:
                ((PopUpToBuilder) arg).setInclusive(true);
                return Unit.INSTANCE;
            case 19:
                ((PopUpToBuilder) arg).setInclusive(true);
                return Unit.INSTANCE;
            case 20:
                ((PopUpToBuilder) arg).setInclusive(true);
                return Unit.INSTANCE;
            case 21:
                ((PopUpToBuilder) arg).setInclusive(true);
                return Unit.INSTANCE;
            case 22:
                ((PopUpToBuilder) arg).setInclusive(true);
                return Unit.INSTANCE;
            case 23:
                ((PopUpToBuilder) arg).setInclusive(true);
                return Unit.INSTANCE;
            case 24:
                // no-op callback
                return Unit.INSTANCE;
            case 25:
                ((NavOptionsBuilder) arg).popUpTo("signup", new ClearOnChangeListener(26));
                return Unit.INSTANCE;
            case 26:
                ((PopUpToBuilder) arg).setInclusive(true);
                return Unit.INSTANCE;
            case 27:
                // no-op callback
                return Unit.INSTANCE;
            case 28:
                {
                    NavOptionsBuilder builder = (NavOptionsBuilder) arg;
                    // Kind 29 has no case of its own and lands in the default branch, so this pop
                    // saves the state of the popped entries, and the restore-state flag set below
                    // applies to this same navigation.
                    builder.popUpTo("ranking", new ClearOnChangeListener(29));
                    builder.setLaunchSingleTop(true);
                    builder.setRestoreState(true);
                    return Unit.INSTANCE;
                }
            // Reached by kind 29 from case 28 and by any kind without a case. The cast requires a
            // PopUpToBuilder.
            default:
                ((PopUpToBuilder) arg).setSaveState(true);
                return Unit.INSTANCE;
        }
    }
}
