package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The login screen's success callback in the sign-in graph: goes on to profile setup, taking the
 * login screen off the back stack.
 */
public final class LoginNavigationActions implements Function0<Unit> {
    public final NavHostController navController;

    public LoginNavigationActions(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public Unit invoke() {
        navController.navigate("profile_setup", builder -> {
            // Inclusive true also removes the login destination itself, so Back from profile setup
            // does not return to login.
            builder.popUpTo("login", popUpTo -> {
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
