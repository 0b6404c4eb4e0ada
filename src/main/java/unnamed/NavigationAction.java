/*
 * Navigation callback whose target is picked by a selector fixed at construction: invoke switches
 * on it to open a named route, go up or pop the back stack, then returns Unit. Selectors 0, 7, 8,
 * 9, 11 and any unlisted value call navigateWithDefaults with a route plus null and 6, while 4, 5
 * and 6 all open quizzes with different option objects.
 */
package unnamed;

public final class NavigationAction implements Function0 {
    public final int selector;
    public final NavController navController;

    public NavigationAction(NavController navController, int i) {
        this.selector = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Several selectors behave alike: 2, 3 and 10 all pop the back stack, 8 and 9 both open
        // transaction_history, and 11 matches the default branch.
        switch (this.selector) {
            case 0:
                NavController.navigateWithDefaults(this.navController, "home", null, 6);
                return Unit.INSTANCE;
            case 1:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 2:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 3:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 4:
                this.navController.navigate("quizzes", new NavOptionsAction(28));
                return Unit.INSTANCE;
            case 5:
                this.navController.navigate("quizzes", new NavOptionsConfigurer(0));
                return Unit.INSTANCE;
            case 6:
                this.navController.navigate("quizzes", new NavOptionsConfigurer(2));
                return Unit.INSTANCE;
            case 7: {
                // Only cases 7 to 9 check the controller for null; there a null controller turns
                // invoke into a no-op that still returns Unit, while the remaining cases use it
                // without a check.
                NavController controller = this.navController;
                if (controller != null) {
                    NavController.navigateWithDefaults(controller, "withdrawal_history", null, 6);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                NavController controller = this.navController;
                if (controller != null) {
                    NavController.navigateWithDefaults(controller, "transaction_history", null, 6);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                NavController controller = this.navController;
                if (controller != null) {
                    NavController.navigateWithDefaults(controller, "transaction_history", null, 6);
                }
                return Unit.INSTANCE;
            }
            case 10:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 11:
                NavController.navigateWithDefaults(this.navController, "payment_profile", null, 6);
                return Unit.INSTANCE;
            default:
                NavController.navigateWithDefaults(this.navController, "payment_profile", null, 6);
                return Unit.INSTANCE;
        }
    }
}
