/*
 * A deferred navigation step. invoke picks a route by kind, builds it from argument, passes it to
 * the tb4 navigator and returns ox6.a in every branch. Checked exceptions raised inside, such as
 * from URL encoding, are rethrown unchanged instead of being wrapped.
 */
package unnamed;

import java.net.URLEncoder;

public final class NavigationAction2 implements NodeFactory {
    public final int kind;
    public final String argument;
    public final tb4 navigator;

    public NavigationAction2(tb4 navigator, String argument, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.argument = argument;
    }

    /**
     * Sets the same fields as the other constructor; the two differ only in parameter order.
     */
    public NavigationAction2(String str, tb4 navController, int kind) {
        this.kind = kind;
        this.argument = str;
        this.navigator = navController;
    }

    @Override // unnamed.NodeFactory
    public final Object invoke() {
        try {
            int i = this.kind;
            String str = this.argument;
            tb4 navController = this.navigator;
            switch (i) {
                case 0:
                    // Kind 0 calls m with "quizzes" when oc3.g accepts the argument and "quizzes";
                    // otherwise it calls p.
                    if (oc3.g(str, "quizzes")) {
                        navController.m("quizzes", new ClearOnChangeListener(11));
                    } else {
                        navController.p();
                    }
                    return ox6.a;
                case 1:
                    QuizNavigationAction quizNavigationAction = new QuizNavigationAction(str, 6);
                    navController.m("home", quizNavigationAction);
                    return ox6.a;
                case 2:
                    // An empty argument falls back to userRanking. A non-empty one builds a
                    // contest_leaderboard path from the argument and the encoded title, where
                    // encoding turns the space into '+'.
                    if (str.length() > 0) {
                        String encode = URLEncoder.encode("Quiz Challenge", "UTF-8");
                        if (navController != null) {
                            tb4.n(navController, ListHashing.concat("contest_leaderboard/", str, "/", encode), null, 6);
                        }
                    } else if (navController != null) {
                        tb4.n(navController, "userRanking", null, 6);
                    }
                    return ox6.a;
                case 3:
                    if (str != null && navController != null) {
                        tb4.n(navController, "withdrawal/".concat(str), null, 6);
                        return ox6.a;
                    }
                    return ox6.a;
                default:
                    // Every other kind, negatives included, lands here; a null argument produces
                    // the text "kyc_verification/null".
                    String str2 = "kyc_verification/" + str;
                    tb4.n(navController, str2, null, 6);
                    return ox6.a;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * T is erased, so the cast does nothing at runtime and the original throwable propagates as it
     * is; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
