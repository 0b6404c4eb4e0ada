package unnamed;

import com.evvenia.app.data.models.QuizResult;

/**
 * Small callbacks for navigation options and results, chosen by {@link #kind}.
 */
public final class ClearOnChangeListener implements SingleArgFunction {
    public final int kind;

    /**
     * kind picks the case in invoke. Any value without a case, such as 29, falls to default.
     */
    public ClearOnChangeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case casts arg to the type it expects, so any other type throws ClassCastException.
        // A null arg throws NullPointerException in every case except 17, 24 and 27.
        switch (kind) {
            case 0:
                ((PopUpOptions) arg).inclusive = true;
                return VoidResult.INSTANCE;
            case 1:
                ((PopUpOptions) arg).inclusive = true;
                return VoidResult.INSTANCE;
            case 2:
                ((PopUpOptions) arg).inclusive = true;
                return VoidResult.INSTANCE;
            case 3:
                ((NavigationOptionsBuilder) arg).popUpTo(0, new ClearOnChangeListener(4));
                return VoidResult.INSTANCE;
            case 4:
                ((PopUpOptions) arg).inclusive = true;
                return VoidResult.INSTANCE;
            case 5:
                ((NavigationOptionsBuilder) arg).popUpTo(0, new ClearOnChangeListener(6));
                return VoidResult.INSTANCE;
            case 6:
                ((PopUpOptions) arg).inclusive = true;
                return VoidResult.INSTANCE;
            case 7:
                {
                    NavigationOptionsBuilder builder = (NavigationOptionsBuilder) arg;
                    builder.popUpTo(0, new ClearOnChangeListener(8));
                    builder.launchSingleTop = true;
                    return VoidResult.INSTANCE;
                }
            case 8:
                ((PopUpOptions) arg).inclusive = true;
                return VoidResult.INSTANCE;
            case 9:
                ((NavigationOptionsBuilder) arg).launchSingleTop = true;
                return VoidResult.INSTANCE;
            case 10:
                ((NavigationOptionsBuilder) arg).launchSingleTop = true;
                return VoidResult.INSTANCE;
            case 11:
                ((NavigationOptionsBuilder) arg).popUpTo("home", new ClearOnChangeListener(12));
                return VoidResult.INSTANCE;
            case 12:
                ((PopUpOptions) arg).inclusive = false;
                return VoidResult.INSTANCE;
            case 13:
                ((NavigationOptionsBuilder) arg).popUpTo("home", new ClearOnChangeListener(15));
                return VoidResult.INSTANCE;
            case 14:
                ((NavigationOptionsBuilder) arg).launchSingleTop = true;
                return VoidResult.INSTANCE;
            case 15:
                ((PopUpOptions) arg).inclusive = false;
                return VoidResult.INSTANCE;
            case 16:
                // This is the only case that returns something other than VoidResult.INSTANCE.
                return ((QuizResult) arg).getQuizId();
            case 17:
                // no-op callback
                return VoidResult.INSTANCE;
            case 18:
                ((PopUpOptions) arg).inclusive = true;
                return VoidResult.INSTANCE;
            case 19:
                ((PopUpOptions) arg).inclusive = true;
                return VoidResult.INSTANCE;
            case 20:
                ((PopUpOptions) arg).inclusive = true;
                return VoidResult.INSTANCE;
            case 21:
                ((PopUpOptions) arg).inclusive = true;
                return VoidResult.INSTANCE;
            case 22:
                ((PopUpOptions) arg).inclusive = true;
                return VoidResult.INSTANCE;
            case 23:
                ((PopUpOptions) arg).inclusive = true;
                return VoidResult.INSTANCE;
            case 24:
                // no-op callback
                return VoidResult.INSTANCE;
            case 25:
                ((NavigationOptionsBuilder) arg).popUpTo("signup", new ClearOnChangeListener(26));
                return VoidResult.INSTANCE;
            case 26:
                ((PopUpOptions) arg).inclusive = true;
                return VoidResult.INSTANCE;
            case 27:
                // no-op callback
                return VoidResult.INSTANCE;
            case 28:
                {
                    NavigationOptionsBuilder builder = (NavigationOptionsBuilder) arg;
                    // Kind 29 has no case, so this callback goes to default and sets saveState,
                    // which pairs with restoreState below.
                    builder.popUpTo("ranking", new ClearOnChangeListener(29));
                    builder.launchSingleTop = true;
                    builder.restoreState = true;
                    return VoidResult.INSTANCE;
                }
            // Reached by kind 29 from case 28 and by any kind without a case. The cast requires a
            // PopUpOptions.
            default:
                ((PopUpOptions) arg).saveState = true;
                return VoidResult.INSTANCE;
        }
    }
}
