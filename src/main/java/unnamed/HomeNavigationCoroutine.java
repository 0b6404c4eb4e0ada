/*
 * Coroutine body that navigates the given NavController to the "home" route. create builds a fresh
 * instance bound to the same controller and a new continuation. invoke creates such an instance
 * and runs its body immediately with Unit.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HomeNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController navigator;

    public HomeNavigationCoroutine(NavController navController, Continuation continuation) {
        super(2, continuation);
        this.navigator = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeNavigationCoroutine(navigator, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        HomeNavigationCoroutine homeNavigationCoroutine = (HomeNavigationCoroutine) create(
                (CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is ignored and Unit is returned directly.
        homeNavigationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result handed in on resumption is rethrown here, before any navigation
        // happens.
        ResultKt.throwOnFailure(obj);
        navigator.navigate("home");
        return Unit.INSTANCE;
    }
}
