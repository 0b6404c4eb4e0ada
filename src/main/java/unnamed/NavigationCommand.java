package unnamed;

public final class NavigationCommand implements NodeFactory {
    public final int selector;
    public final RouteController navigator;

    public NavigationCommand(RouteController navHostController, int i) {
        this.selector = i;
        this.navigator = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                this.navigator.popBackStack();
                break;
            case 1:
                this.navigator.popBackStack();
                break;
            case 2:
                RouteNavigation.navigate(this.navigator, "quizzes", null, 6);
                break;
            case 3:
                RouteNavigation.navigate(this.navigator, "study_material", null, 6);
                break;
            case 4:
                RouteNavigation.navigate(this.navigator, "wallet", null, 6);
                break;
            case 5:
                RouteNavigation.navigate(this.navigator, "profile", null, 6);
                break;
            case 6:
                RouteNavigation.navigate(this.navigator, "home", null, 6);
                break;
            case 7:
                RouteNavigation.navigate(this.navigator, "study_material", null, 6);
                break;
            case 8:
                RouteNavigation.navigate(this.navigator, "wallet", null, 6);
                break;
            case 9:
                RouteNavigation.navigate(this.navigator, "profile", null, 6);
                break;
            case 10:
                RouteNavigation.navigate(this.navigator, "home", null, 6);
                break;
            case 11:
                RouteNavigation.navigate(this.navigator, "quizzes", null, 6);
                break;
            case 12:
                RouteNavigation.navigate(this.navigator, "study_material", null, 6);
                break;
            case 13:
                RouteNavigation.navigate(this.navigator, "profile", null, 6);
                break;
            case 14:
                RouteNavigation.navigate(this.navigator, "home", null, 6);
                break;
            case 15:
                RouteNavigation.navigate(this.navigator, "quizzes", null, 6);
                break;
            case 16:
                RouteNavigation.navigate(this.navigator, "study_material", null, 6);
                break;
            case 17:
                RouteNavigation.navigate(this.navigator, "wallet", null, 6);
                break;
            case 18:
                RouteNavigation.navigate(this.navigator, "home", null, 6);
                break;
            case 19:
                RouteNavigation.navigate(this.navigator, "quizzes", null, 6);
                break;
            case 20:
                RouteNavigation.navigate(this.navigator, "study_material", null, 6);
                break;
            case 21:
                RouteNavigation.navigate(this.navigator, "wallet", null, 6);
                break;
            case 22:
                RouteNavigation.navigate(this.navigator, "profile", null, 6);
                break;
            case 23:
                this.navigator.navigateUp();
                break;
            case 24:
                this.navigator.navigateUp();
                break;
            case 25:
                ActionConfig actionConfig = new ActionConfig(13);
                RouteController navHostController = this.navigator;
                navHostController.navigate("home", actionConfig);
                break;
            case 26:
                RouteNavigation.navigate(this.navigator, "signup_email", null, 6);
                break;
            case 27:
                RouteNavigation.navigate(this.navigator, "forgot_password", null, 6);
                break;
            case 28:
                RouteNavigation.navigate(this.navigator, "home", null, 6);
                break;
            default:
                RouteNavigation.navigate(this.navigator, "quizzes", null, 6);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
