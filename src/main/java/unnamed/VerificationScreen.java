package unnamed;

/**
 * Screen contract that exposes verification state, scope and navigator, along with dismiss and
 * refresh actions.
 */
public interface VerificationScreen extends ScreenContract {
    void dismiss();

    ScreenScope getScope();

    VerificationState getState();

    void refresh();

    VerificationNavigator getNavigator();
}
