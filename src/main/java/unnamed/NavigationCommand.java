/*
 * No-argument Kotlin function that maps an integer selector, fixed at construction, to one
 * NavController step: popping the back stack, navigating up, or navigating to a named route.
 * invoke performs that step each time it is called and returns Unit. Many selectors lead to the
 * same route, so the selector picks an entry in this switch, not a distinct destination.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationCommand implements Function0<Unit> {
    public final int selector;
    public final NavController navigator;

    /**
     * The controller comes first and the selector second, the reverse of the field order.
     */
    public NavigationCommand(NavController navHostController, int i) {
        this.selector = i;
        this.navigator = navHostController;
    }

    @Override
    public final Unit invoke() {
        // Several selectors share a route, e.g. 3, 7, 12, 16 and 20 all navigate to
        // "study_material", and 6, 10, 14, 18 and 28 all go to "home".
        switch (this.selector) {
            // Selectors 0 and 1 both pop the back stack; the boolean popBackStack returns is
            // ignored, so nothing happens visibly if there is nothing to pop.
            case 0:
                this.navigator.popBackStack();
                break;
            case 1:
                this.navigator.popBackStack();
                break;
            case 2:
                this.navigator.navigate("quizzes");
                break;
            case 3:
                this.navigator.navigate("study_material");
                break;
            case 4:
                this.navigator.navigate("wallet");
                break;
            case 5:
                this.navigator.navigate("profile");
                break;
            case 6:
                this.navigator.navigate("home");
                break;
            case 7:
                this.navigator.navigate("study_material");
                break;
            case 8:
                this.navigator.navigate("wallet");
                break;
            case 9:
                this.navigator.navigate("profile");
                break;
            case 10:
                this.navigator.navigate("home");
                break;
            case 11:
                this.navigator.navigate("quizzes");
                break;
            case 12:
                this.navigator.navigate("study_material");
                break;
            case 13:
                this.navigator.navigate("profile");
                break;
            case 14:
                this.navigator.navigate("home");
                break;
            case 15:
                this.navigator.navigate("quizzes");
                break;
            case 16:
                this.navigator.navigate("study_material");
                break;
            case 17:
                this.navigator.navigate("wallet");
                break;
            case 18:
                this.navigator.navigate("home");
                break;
            case 19:
                this.navigator.navigate("quizzes");
                break;
            case 20:
                this.navigator.navigate("study_material");
                break;
            case 21:
                this.navigator.navigate("wallet");
                break;
            case 22:
                this.navigator.navigate("profile");
                break;
            // Selectors 23 and 24 call navigateUp, whose boolean result is likewise ignored.
            case 23:
                this.navigator.navigateUp();
                break;
            case 24:
                this.navigator.navigateUp();
                break;
            // Only selector 25 passes a second argument to navigate, an object built with the
            // value 13; every other route uses navigate with the route string alone.
            case 25:
                ClearOnChangeListener actionConfig = new ClearOnChangeListener(13);
                NavController navHostController = this.navigator;
                navHostController.navigate("home", actionConfig);
                break;
            case 26:
                this.navigator.navigate("signup_email");
                break;
            case 27:
                this.navigator.navigate("forgot_password");
                break;
            case 28:
                this.navigator.navigate("home");
                break;
            // Any selector outside 0 to 28, negatives included, falls back to the "quizzes" route
            // instead of failing.
            default:
                this.navigator.navigate("quizzes");
                break;
        }
        // Every branch ends here, so invoke returns Unit whatever step it took.
        return Unit.INSTANCE;
    }
}
