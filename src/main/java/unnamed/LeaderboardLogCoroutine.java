/*
 * Writes debug lines to the Android log under the LeaderboardTab tag. They cover the current
 * user's ID, name and email details, whether a matching QuizResult exists, its name, the rank, and
 * every leaderboard entry. create copies the captured values into a fresh instance, and invoke
 * runs that instance's invokeSuspend once. invokeSuspend has no suspension point: it logs and
 * returns at once.
 */
package unnamed;

import android.util.Log;

import com.evvenia.app.data.models.QuizResult;

import java.util.List;

public final class LeaderboardLogCoroutine extends ij6 implements fn2 {
    public final Integer $currentUserRank;
    public final QuizResult $currentUserResult;
    public final String $emailPrefix;
    public final String $firebaseEmail;
    public final String $firestoreUserName;
    public final List $results;
    public final String $userId;

    public LeaderboardLogCoroutine(String str, String str2, String str3, String str4, List list, QuizResult quizResult, Integer num, Continuation2 continuation) {
        super(2, continuation);
        this.$userId = str;
        this.$firestoreUserName = str2;
        this.$firebaseEmail = str3;
        this.$emailPrefix = str4;
        this.$results = list;
        this.$currentUserResult = quizResult;
        this.$currentUserRank = num;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        QuizResult quizResult = this.$currentUserResult;
        Integer num = this.$currentUserRank;
        // Each call builds a new instance with the same captured values and the given
        // continuation. obj is ignored.
        return new LeaderboardLogCoroutine(this.$userId, this.$firestoreUserName, this.$firebaseEmail, this.$emailPrefix, this.$results, quizResult, num, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast to mf1 and Continuation2, so a value of any other type throws
        // ClassCastException.
        return ((LeaderboardLogCoroutine) create((mf1) obj, (Continuation2) obj2)).invokeSuspend(ox6.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List<QuizResult> list = this.$results;
        QuizResult quizResult = this.$currentUserResult;
        nf1 coroutineSingletons = nf1.COROUTINE_SUSPENDED;
        a44.O0(obj);
        Log.d("LeaderboardTab", "🔍 Current User ID: " + this.$userId);
        Log.d("LeaderboardTab", "🔍 Firestore User Name: '" + this.$firestoreUserName + "'");
        Log.d("LeaderboardTab", "🔍 Firebase Email: " + this.$firebaseEmail);
        mn1.p(new StringBuilder("🔍 Email Prefix: "), this.$emailPrefix, "LeaderboardTab");
        Log.d("LeaderboardTab", "📊 Leaderboard size: " + list.size());
        boolean found;
        // found and matchedUserName both depend only on whether $currentUserResult is null. A null
        // result logs false and a null name.
        if (quizResult != null) {
            found = true;
        } else {
            found = false;
        }
        Log.d("LeaderboardTab", "👤 Current user found: " + found);
        String matchedUserName;
        if (quizResult != null) {
            matchedUserName = quizResult.getUserName();
        } else {
            matchedUserName = null;
        }
        Log.d("LeaderboardTab", "👤 Matched userName: " + matchedUserName);
        // String concatenation logs a null rank as the text null.
        Log.d("LeaderboardTab", "🏆 Current user rank: " + this.$currentUserRank);
        // Entries are logged in list order, one line each. An empty list leaves only the size
        // line, which shows 0.
        for (QuizResult quizResult2 : list) {
            Log.d("LeaderboardTab", "  📌 UserId: " + quizResult2.getUserId() + ", Name: '" + quizResult2.getUserName() + "', Score: " + quizResult2.getScore());
        }
        return ox6.a;
    }
}
