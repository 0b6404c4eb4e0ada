/*
 * Holds a fixed list of seven quiz rule strings, built once when the class loads.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class QuizRules {
    public static final List RULES;

    public QuizRules() {
        super();
    }

    static {
        // Built with listOf in the static initializer, so every reader shares this one list in
        // this order.
        RULES = CollectionsKt.listOf(new String[]{"Each question has a time limit based on difficulty", "You cannot go back to previous questions once answered", "Points are awarded based on correct answers and speed", "Faster correct answers get bonus points", "No external help or resources are allowed", "Multiple attempts are not permitted", "Quiz will auto-submit when time expires"});
    }
}
