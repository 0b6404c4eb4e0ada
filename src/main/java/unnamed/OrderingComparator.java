/*
 * Packs many unrelated orderings into one Comparator, chosen by the type code given at
 * construction. compare switches on that code and casts both arguments to the class the chosen
 * case expects, so an instance must only sort objects of that class, or it throws
 * ClassCastException. Most cases compare one field or getter through ek1.m. The others compute
 * their own result for views, relative time labels, prefetch tasks, int arrays and ints taken by
 * subtraction. The type field is final and no other state exists.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.app.data.models.Banner;
import com.evvenia.app.data.models.PaymentVerificationRequest;
import com.evvenia.app.data.models.QuizResult;
import com.evvenia.app.data.repository.UnifiedQuiz;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

public final class OrderingComparator implements Comparator {
    /**
     * Shared instance for case 0, which orders Scope objects. It holds no mutable state, so one
     * instance can serve every caller.
     */
    public static final OrderingComparator INSTANCE = new OrderingComparator(0);
    /**
     * Values 0 to 28 pick a listed case; any other value, such as 29 or -1, uses the default
     * prize-pool ordering.
     */
    public final int type;

    public OrderingComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        long j3;
        long j4;
        int compareTo;
        int compareNullable;
        int compareNullable2;
        int compareNullable3;
        int compareNullable4;
        int compareNullable5;
        int compareNullable6;
        int compareNullable7;
        int compareNullable8;
        int compareNullable9;
        int compareNullable10;
        int compareNullable11;
        int compareNullable12;
        int compareNullable13;
        int compareNullable14;
        int compareNullable15;
        int compareNullable16;
        int compareNullable17;
        int compareNullable18;
        switch (this.type) {
            case 0:
                // Uses compareTo on each Scope's b field, so a null b on the first argument throws
                // NullPointerException.
                return ((Scope) obj).b.compareTo(((Scope) obj2).b);
            case 1:
                // Passes obj2's priority first, the reverse of the argument order in cases 2 and
                // 3; case 9 repeats this same comparison.
                return ek1.m(((Banner) obj2).getPriority(), ((Banner) obj).getPriority());
            case 2:
                return ek1.m(((e42) obj).b.getName(), ((e42) obj2).b.getName());
            case 3:
                // Enum ordinals follow declaration order, so reordering that enum's constants
                // changes this sort.
                return ek1.m(((e42) obj).d.ordinal(), ((e42) obj2).d.ordinal());
            case 4:
                // Cases 4 to 8 each pass obj2's field first.
                return ek1.m(((e42) obj2).h, ((e42) obj).h);
            case 5:
                return ek1.m(((e42) obj2).e, ((e42) obj).e);
            case 6:
                compareNullable = ek1.m(((e42) obj2).g, ((e42) obj).g);
                return compareNullable;
            case 7:
                compareNullable2 = ek1.m(((e42) obj2).f, ((e42) obj).f);
                return compareNullable2;
            case 8:
                compareNullable3 = ek1.m(((e42) obj2).m, ((e42) obj).m);
                return compareNullable3;
            case 9:
                compareNullable4 = ek1.m(((Banner) obj2).getPriority(), ((Banner) obj).getPriority());
                return compareNullable4;
            case 10:
                compareNullable5 = ek1.m(((Category) obj2).j, ((Category) obj).j);
                return compareNullable5;
            case 11:
                // Cases 11 and 12 are identical: entries compare by their Integer values with
                // obj2's passed first, and a value of another type throws ClassCastException.
                compareNullable6 = ek1.m((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
                return compareNullable6;
            case 12:
                compareNullable7 = ek1.m((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
                return compareNullable7;
            case 13:
                View view = (View) obj;
                View view2 = (View) obj2;
                WeakHashMap weakHashMap = e57.a;
                // The larger t47.m value sorts first. A NaN on either side makes both tests false,
                // so the result is 0.
                float m = t47.m(view);
                float m2 = t47.m(view2);
                if (m > m2) {
                    return -1;
                }
                return m < m2 ? 1 : 0;
            case 14:
                // relative labels such as "5 min ago" are compared as minutes; unrecognised ones count as 10000
                t8 second = (t8) obj2;
                // The tests run in this order: sec or Just now, then min, hour and day. A label
                // that meets an earlier test never reaches a later one.
                if (he6.s1(second.c, "sec", false) || oc3.g(second.c, "Just now")) {
                    j3 = 0;
                } else {
                    String str = second.c;
                    if (he6.s1(str, "min", false)) {
                        // A null from oe6.r1 counts as 0 here and in the hour and day branches.
                        Long minutes = oe6.r1(oe6.m1(str, " min ago", ""));
                        j3 = minutes != null ? minutes.longValue() : 0L;
                    } else if (he6.s1(str, "hour", false)) {
                        Long hours = oe6.r1(oe6.m1(oe6.m1(str, " hour ago", ""), " hours ago", ""));
                        // Hours are multiplied by 60 and days below by 1440, so a parsed 2 gives
                        // 120 in the hour branch and 2880 in the day branch.
                        j3 = (hours != null ? hours.longValue() : 0L) * 60;
                    } else if (he6.s1(str, "day", false)) {
                        Long days = oe6.r1(oe6.m1(oe6.m1(str, " day ago", ""), " days ago", ""));
                        j3 = (days != null ? days.longValue() : 0L) * 1440;
                    } else {
                        j3 = 10000;
                    }
                }
                Long secondMinutes = Long.valueOf(j3);
                t8 first = (t8) obj;
                if (he6.s1(first.c, "sec", false) || oc3.g(first.c, "Just now")) {
                    j4 = 0;
                } else {
                    String str2 = first.c;
                    if (he6.s1(str2, "min", false)) {
                        Long minutes2 = oe6.r1(oe6.m1(str2, " min ago", ""));
                        j4 = minutes2 != null ? minutes2.longValue() : 0L;
                    } else if (he6.s1(str2, "hour", false)) {
                        Long hours2 = oe6.r1(oe6.m1(oe6.m1(str2, " hour ago", ""), " hours ago", ""));
                        j4 = 60 * (hours2 != null ? hours2.longValue() : 0L);
                    } else if (he6.s1(str2, "day", false)) {
                        Long days2 = oe6.r1(oe6.m1(oe6.m1(str2, " day ago", ""), " days ago", ""));
                        j4 = (days2 != null ? days2.longValue() : 0L) * 1440;
                    } else {
                        j4 = 10000;
                    }
                }
                compareNullable8 = ek1.m(secondMinutes, Long.valueOf(j4));
                return compareNullable8;
            case 15:
                PrefetchTask task = (PrefetchTask) obj;
                PrefetchTask otherTask = (PrefetchTask) obj2;
                RecyclerView recyclerView = task.recyclerView;
                // tasks with a view come first, then pinned ones
                if ((recyclerView == null) != (otherTask.recyclerView == null)) {
                    return recyclerView != null ? -1 : 1;
                }
                if (task.pinned != otherTask.pinned) {
                    return task.pinned ? -1 : 1;
                }
                // A higher primaryOrder sorts first: 5 against 2 gives 2 - 5 = -3, so the task
                // with 5 leads. Ties fall to ascending secondaryOrder.
                int primaryDelta = otherTask.primaryOrder - task.primaryOrder;
                if (primaryDelta != 0) {
                    return primaryDelta;
                }
                return task.secondaryOrder - otherTask.secondaryOrder;
            case 16:
                // Cases 16 and 18 are the same score comparison with obj2 first; case 17 does the
                // same for QuizResult.
                compareNullable9 = ek1.m(((QuizLeaderboardEntry) obj2).score, ((QuizLeaderboardEntry) obj).score);
                return compareNullable9;
            case 17:
                compareNullable10 = ek1.m(((QuizResult) obj2).getScore(), ((QuizResult) obj).getScore());
                return compareNullable10;
            case 18:
                compareNullable11 = ek1.m(((QuizLeaderboardEntry) obj2).score, ((QuizLeaderboardEntry) obj).score);
                return compareNullable11;
            case 19:
                // Natural ordering, so each argument must be Comparable or the cast throws
                // ClassCastException.
                compareTo = ((Comparable) obj).compareTo((Comparable) obj2);
                return compareTo;
            case 20:
                mz3 entry = (mz3) obj;
                mz3 otherEntry = (mz3) obj2;
                // Subtracts the values returned by c(), so the smaller one sorts first.
                return entry.c() - otherEntry.c();
            case 21:
                int[] array = (int[]) obj;
                int[] otherArray = (int[]) obj2;
                // Orders int arrays by element 0 only, ascending. Later elements never break ties,
                // and an empty array throws ArrayIndexOutOfBoundsException.
                int i = array[0];
                int i2 = otherArray[0];
                if (i < i2) {
                    return -1;
                }
                return i == i2 ? 0 : 1;
            case 22:
                compareNullable12 = ek1.m(((PaymentVerificationRequest) obj2).getSubmittedAt(), ((PaymentVerificationRequest) obj).getSubmittedAt());
                return compareNullable12;
            case 23:
                ta6 item = (ta6) obj;
                ta6 otherItem = (ta6) obj2;
                // The smaller b sorts first, by subtraction.
                return item.b - otherItem.b;
            case 24:
                compareNullable13 = ek1.m(((ActivityItem2) obj2).e, ((ActivityItem2) obj).e);
                return compareNullable13;
            case 25:
                // Cases 25 and 26 compare completion times in the same way, with obj2 first.
                compareNullable14 = ek1.m(((QuizResult) obj2).getCompletedAt(), ((QuizResult) obj).getCompletedAt());
                return compareNullable14;
            case 26:
                compareNullable15 = ek1.m(((QuizResult) obj2).getCompletedAt(), ((QuizResult) obj).getCompletedAt());
                return compareNullable15;
            case 27:
                // Unlike the other quiz cases, this one passes obj's fee first.
                compareNullable16 = ek1.m(((UnifiedQuiz) obj).getEntryFee(), ((UnifiedQuiz) obj2).getEntryFee());
                return compareNullable16;
            case 28:
                // a missing start time counts as 0
                Long startsAt = ((UnifiedQuiz) obj2).getStartsAt();
                Long zero = 0L;
                Long startsAt2 = ((UnifiedQuiz) obj).getStartsAt();
                // Example: a quiz with no start time against one starting at 5 compares as 0
                // against 5.
                compareNullable17 = ek1.m(startsAt == null ? zero : startsAt, startsAt2 != null ? startsAt2 : zero);
                return compareNullable17;
            default:
                // Reached for type 29 and for every value not listed above.
                compareNullable18 = ek1.m(((UnifiedQuiz) obj2).getPrizePool(), ((UnifiedQuiz) obj).getPrizePool());
                return compareNullable18;
        }
    }
}
