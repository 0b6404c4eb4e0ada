/*
 * One-argument function whose behavior is fixed by kind: every kind converts the Number argument
 * to an int index and calls get on the stored list, but only kind 13 returns a value, the quiz id
 * of the QuizResult at that index, while all others discard the element and return null.
 */
package unnamed;

import com.evvenia.app.data.models.QuizResult;

import java.util.List;

public final class QuizIdFunction extends LambdaBase implements ObjectInvoker {
    @Override
    public final Object invoke(Object obj) {
        // Because get runs in every branch, an index outside the list still throws from the list
        // even where the element is discarded, and a non-Number argument throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                // intValue truncates, so a Long 3 reads index 3 and a Double 2.9 reads index 2.
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            // Branches differ only in form, not effect: kinds 0 and 1 both read the element and
            // return null.
            case 1:
                list.get(((Number) obj).intValue());
                return null;
            case 2: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 4:
                list.get(((Number) obj).intValue());
                return null;
            case 5:
                list.get(((Number) obj).intValue());
                return null;
            case 6:
                list.get(((Number) obj).intValue());
                return null;
            case 7: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 9: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 11:
                list.get(((Number) obj).intValue());
                return null;
            case 12: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 13: {
                int index = ((Number) obj).intValue();
                // Example: with list [a, b] of QuizResult and argument 1, this returns
                // b.getQuizId(); a non-QuizResult element at that index throws ClassCastException.
                return ((QuizResult) list.get(index)).getQuizId();
            }
            case 14:
                list.get(((Number) obj).intValue());
                return null;
            case 15:
                list.get(((Number) obj).intValue());
                return null;
            case 16: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 17: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 18: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 19: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 20:
                list.get(((Number) obj).intValue());
                return null;
            case 21: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 22: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 23: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 24:
                list.get(((Number) obj).intValue());
                return null;
            case 25: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 26:
                list.get(((Number) obj).intValue());
                return null;
            case 27:
                list.get(((Number) obj).intValue());
                return null;
            case 28: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            default:
                // Kinds outside 0 to 28 land here and behave like the null-returning kinds.
                list.get(((Number) obj).intValue());
                return null;
        }
    }

    // Always selects the quiz id lookup (kind 13)
    public QuizIdFunction(ItemKeyContext context, List list) {
        super(1);
        this.kind = 13;
        this.list = list;
    }

    /**
     * A caller choosing any kind but 13 gets a function that only reads the list and yields null.
     */
    public QuizIdFunction(List list, int kind) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    /**
     * Held by reference, so elements added or replaced after construction are seen by later invoke
     * calls.
     */
    public final List list;

    /**
     * Fixed at construction; picks the switch branch in invoke.
     */
    public final int kind;
}
