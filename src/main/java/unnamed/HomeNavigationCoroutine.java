package unnamed;

/**
 * One-shot coroutine that navigates to the "home" route with no suspension point.
 */
public final class HomeNavigationCoroutine extends SuspendLambda implements Function2 {
    public final NavController navigator;

    public HomeNavigationCoroutine(NavController navController, Continuation2 continuation) {
        super(2, continuation);
        this.navigator = navController;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new HomeNavigationCoroutine(navigator, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance per call, since a suspend lambda keeps its own state and cannot
        // be reused.
        HomeNavigationCoroutine homeNavigationCoroutine = (HomeNavigationCoroutine) create(
                (CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        homeNavigationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in on resumption before navigating.
        ResultKt.throwOnFailure(obj);
        // The final 6 is a flag mask meaning the two null-like arguments take their defaults.
        NavController.n(
                navigator,
                "home",
                null,
                6);
        return Unit.INSTANCE;
    }
}
