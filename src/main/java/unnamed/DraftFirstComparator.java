/*
 * A Function2 whose behaviour depends on kind. With kind 1 it compares two QuizItem objects and
 * returns an Integer for sorting. Every other kind returns Unit without reading its arguments.
 */
package unnamed;

public final class DraftFirstComparator implements Function2 {
    public final int kind;

    public DraftFirstComparator(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Drafts come first, then the later scheduled item, else ordered by title
                QuizItem quizItem = (QuizItem) first;
                QuizItem quizItem2 = (QuizItem) second;
                int i = 0;
                // An item in DRAFT status ranks before a non-draft one, giving -1 or 1. Two
                // drafts, or two non-drafts, fall through to the time check.
                if (Intrinsics.areEqual(quizItem.status, "DRAFT") && !Intrinsics.areEqual(quizItem2.status, "DRAFT")) {
                    i = -1;
                } else if (!Intrinsics.areEqual(quizItem.status, "DRAFT") && Intrinsics.areEqual(quizItem2.status, "DRAFT")) {
                    i = 1;
                } else {
                    Long l = quizItem.scheduledAt;
                    // A null scheduledAt counts as 0, so it is treated the same as an unscheduled
                    // item.
                    long longValue = l != null ? l.longValue() : 0L;
                    Long l2 = quizItem2.scheduledAt;
                    long longValue2 = l2 != null ? l2.longValue() : 0L;
                    // The later time comes first (swapped arguments), scheduled before unscheduled;
                    // if both are 0 the titles decide.
                    if (longValue != 0 || longValue2 != 0) {
                        // Example: scheduledAt 200 vs 100 gives compare(100, 200) = -1, so the 200
                        // item sorts first. 100 vs null gives compare(0, 100) = -1, so the
                        // scheduled item precedes the unscheduled one.
                        i = Intrinsics.compare(longValue2, longValue);
                    } else {
                        // String.compareTo orders titles by character code, so uppercase titles
                        // sort before lowercase ones.
                        i = quizItem.title.compareTo(quizItem2.title);
                    }
                }
                return Integer.valueOf(i);
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
