/*
 * Turns a tap on a home-screen item into navigation, with the kind fixed per instance: a banner, a
 * quiz card, a live quiz, an upcoming quiz, or a bare contest id string. A banner opens an
 * external URL, opens a quiz detail route, or only logs. The quiz kinds build routes from the
 * URL-encoded id or title. Failures are logged or dropped, or, for upcoming quizzes, answered by
 * going home. Every path returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.navigation.NavController;

import com.evvenia.app.data.models.Banner;
import com.evvenia.app.data.models.BannerActionType;
import com.evvenia.app.data.repository.UnifiedQuiz;

import java.net.URLEncoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeClickHandler implements Function1<Object, Unit> {
    /**
     * Picks the branch of invoke: 0 banner, 1 quiz card, 2 live quiz, 3 upcoming quiz, any other
     * value a contest id string.
     */
    public final int kind;
    /**
     * May be null; branches 0 to 3 skip navigation when it is, while the default branch calls it
     * directly.
     */
    public final NavController navigator;

    public HomeClickHandler(NavController navController, int i) {
        this.kind = i;
        this.navigator = navController;
    }

    @Override
    public final Unit invoke(Object obj) {
        switch (this.kind) {
            case 0:
                final Banner banner = (Banner) obj;
                BannerActionType actionType = banner.getActionType();
                int ordinal = actionType.ordinal();
                // Dispatches on the action type's declaration position: ordinal 1 opens the action
                // value as a URL, 2 treats it as a quiz id, any other only logs the title.
                if (ordinal != 1) {
                    final NavController navController = this.navigator;
                    if (ordinal == 2) {
                        try {
                            // Encoding keeps route separators out of the value, e.g. quiz/7
                            // becomes quiz%2F7, giving quiz_detail/quiz%2F7?source=banner.
                            final String encodedValue = URLEncoder.encode(banner.getActionValue(), "UTF-8");
                            if (navController != null) {
                                navController.navigate("quiz_detail/" + encodedValue + "?source=banner");
                            }
                        } catch (Exception e) {
                            Log.e("HomeScreen", "Error navigating to quiz: " + e.getMessage());
                        }
                    } else {
                        Log.d("HomeScreen", "Banner clicked: " + banner.getTitle());
                    }
                } else {
                    final NavController navController2 = this.navigator;
                    try {
                        // The intent is started only through the navigator's context, so without a
                        // navigator the tap does nothing; errors such as no activity handling the
                        // URI are logged.
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(banner.getActionValue()));
                        if (navController2 != null) {
                            Context context = navController2.getContext();
                            if (context != null) {
                                context.startActivity(intent);
                            }
                        }
                    } catch (Exception e2) {
                        Log.e("HomeScreen", "Error opening URL: " + e2.getMessage());
                    }
                }
                return Unit.INSTANCE;
            case 1:
                UnifiedQuiz quiz = (UnifiedQuiz) obj;
                try {
                    // Blank ids are treated as unknown
                    String quizId = quiz.getId();
                    // A null id throws here, and the catch below reports it, as it does an
                    // encoding failure.
                    if (quizId.isBlank()) {
                        quizId = null;
                    }
                    if (quizId == null) {
                        quizId = "unknown";
                    }
                    // Only a known id navigates, e.g. an id of two spaces ends as unknown and the
                    // tap does nothing.
                    if (!quizId.equals("unknown")) {
                        String encodedId = URLEncoder.encode(quizId, "UTF-8");
                        NavController navController3 = this.navigator;
                        if (navController3 != null) {
                            // Single-top launch keeps a repeated tap from stacking a second copy
                            // of the detail screen when it is already on top.
                            navController3.navigate("quiz_detail/" + encodedId + "?source=home", options -> { options.setLaunchSingleTop(true); return Unit.INSTANCE; });
                        }
                    }
                } catch (Exception e3) {
                    Log.e("HomeScreen", "Error navigating to quiz detail: " + e3.getMessage());
                }
                return Unit.INSTANCE;
            case 2:
                UnifiedQuiz liveQuiz = (UnifiedQuiz) obj;
                // The id in this route is never encoded; only the title is, and this fallback
                // stays unencoded, space included.
                String encodedTitle = "Live Quiz";
                try {
                    encodedTitle = URLEncoder.encode(liveQuiz.getTitle(), "UTF-8");
                } catch (Exception e4) {
                    // keep the default title
                }
                NavController navController4 = this.navigator;
                if (navController4 != null) {
                    try {
                        // Navigation errors in this branch are dropped without logging.
                        navController4.navigate("contest_leaderboard/" + liveQuiz.getId() + "/" + encodedTitle);
                    } catch (Exception e4) {
                    }
                }
                return Unit.INSTANCE;
            case 3:
                UnifiedQuiz upcomingQuiz = (UnifiedQuiz) obj;
                NavController navController5 = this.navigator;
                try {
                    // Blank ids are treated as unknown
                    String upcomingId = upcomingQuiz.getId();
                    if (upcomingId.isBlank()) {
                        upcomingId = null;
                    }
                    if (upcomingId == null) {
                        upcomingId = "unknown";
                    }
                    // An upcoming quiz without a usable id, or any exception in this branch, sends
                    // the user to the home route instead.
                    if (upcomingId.equals("unknown")) {
                        if (navController5 != null) {
                            navController5.navigate("home");
                        }
                    } else {
                        String encodedUpcomingId = URLEncoder.encode(upcomingId, "UTF-8");
                        if (navController5 != null) {
                            navController5.navigate("quiz_detail/" + encodedUpcomingId + "?source=upcoming");
                        }
                    }
                } catch (Exception e5) {
                    if (navController5 != null) {
                        navController5.navigate("home");
                    }
                }
                return Unit.INSTANCE;
            default:
                // The argument is appended unencoded, e.g. 42 gives contest_leaderboard/42.
                String route = "contest_leaderboard/" + (String) obj;
                this.navigator.navigate(route);
                return Unit.INSTANCE;
        }
    }
}
