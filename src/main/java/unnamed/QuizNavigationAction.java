/*
 * Registers one quiz screen route on a QuizRouteBuilder, built from the stored quiz id, with kind
 * choosing the route prefix and the config object attached. Kind 0 also turns the builder's
 * enabled flag on.
 */
package unnamed;

public final class QuizNavigationAction implements ObjectInvoker {
    public final int kind;
    public final String quizId;

    public QuizNavigationAction(String str, int i) {
        this.kind = i;
        this.quizId = str;
    }

    @Override // unnamed.ObjectInvoker
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The argument must be a QuizRouteBuilder, or the cast throws ClassCastException.
        QuizRouteBuilder quizRouteBuilder = (QuizRouteBuilder) obj;
        // Kind 0 registers quiz_lobby/<id> with ActionConfig(12). Kinds 1 to 5 register
        // quiz_play/<id> with ClearOnChangeListener 18, 19, 20, 22 and 21, and any other kind uses
        // 23. For quizId abc and kind 2, the route is quiz_play/abc.
        switch (i) {
            case 0:
                quizRouteBuilder.enabled = true;
                quizRouteBuilder.composable("quiz_lobby/" + this.quizId, new ActionConfig(12));
                return ox6.a;
            case 1:
                quizRouteBuilder.composable("quiz_play/" + this.quizId, new ClearOnChangeListener(18));
                return ox6.a;
            case 2:
                quizRouteBuilder.composable("quiz_play/" + this.quizId, new ClearOnChangeListener(19));
                return ox6.a;
            case 3:
                quizRouteBuilder.composable("quiz_play/" + this.quizId, new ClearOnChangeListener(20));
                return ox6.a;
            case 4:
                quizRouteBuilder.composable("quiz_play/" + this.quizId, new ClearOnChangeListener(22));
                return ox6.a;
            case 5:
                quizRouteBuilder.composable("quiz_play/" + this.quizId, new ClearOnChangeListener(21));
                return ox6.a;
            default:
                quizRouteBuilder.composable("quiz_play/" + this.quizId, new ClearOnChangeListener(23));
                return ox6.a;
        }
    }
}
