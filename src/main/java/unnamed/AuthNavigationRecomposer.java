package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import com.evvenia.app.navigation.AuthNavigationKt;
import com.evvenia.app.ui.navigation.NavigationGraphKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts AuthNavigation (or NavigationGraph, id 12) when its scope recomposes, with the arguments and
 * flags of the first call (id: its place in the lambda group, kept from the caller).
 */
public final class AuthNavigationRecomposer implements Function2<Composer, Integer, Unit> {
    public final Activity activity;
    public final Function0 onComplete;
    public final int changed;
    public final int defaults;
    public final int id;
    public final NavHostController navController;
    public final String startDestination;

    public AuthNavigationRecomposer(Activity activity, Function0 onComplete, int changed, int defaults, int id) {
        this(activity, onComplete, null, null, changed, defaults, id);
    }

    public AuthNavigationRecomposer(NavHostController navController, String startDestination, int changed, int defaults, int id) {
        this(null, null, navController, startDestination, changed, defaults, id);
    }

    private AuthNavigationRecomposer(Activity activity, Function0 onComplete, NavHostController navController,
            String startDestination, int changed, int defaults, int id) {
        this.activity = activity;
        this.onComplete = onComplete;
        this.navController = navController;
        this.startDestination = startDestination;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (id == 12) {
            NavigationGraphKt.NavigationGraph(navController, startDestination, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
        AuthNavigationKt.AuthNavigation(activity, onComplete, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
