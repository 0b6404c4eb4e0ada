package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.navigation.AuthNavigationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts AuthNavigation when its scope recomposes, with the arguments and flags of the first call
 * (id: its place in the lambda group, kept from the caller).
 */
public final class AuthNavigationRecomposer implements Function2<Composer, Integer, Unit> {
    public final Activity activity;
    public final Function0 onComplete;
    public final int changed;
    public final int defaults;
    public final int id;

    public AuthNavigationRecomposer(Activity activity, Function0 onComplete, int changed, int defaults, int id) {
        this.activity = activity;
        this.onComplete = onComplete;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AuthNavigationKt.AuthNavigation(activity, onComplete, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
