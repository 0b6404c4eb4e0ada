/*
 * Renders the detail page for one quiz and handles registering for it. QuizDetailScreen pops the
 * back stack at once for a blank or "unknown" id. Otherwise it starts the wallet load, the quiz
 * load and a one-second clock, then shows a spinner, an error panel or the full page. The loaded
 * UnifiedQuiz becomes a QuizDetailData inside a remember block keyed on that clock, so the live
 * and upcoming flags, the default times and the prize breakdown from buildPrizeDistribution are
 * rebuilt as time passes. The bottom action area picks one button path, and joinAction shares
 * MutableState holders with the screen to drive toasts, the low-balance dialog and the
 * registration flag.
 */
package com.evvenia.app.ui.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Payment
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Quiz
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.evvenia.app.data.models.PrizeDistribution
import com.evvenia.app.data.models.PrizeDistributionEngine
import com.evvenia.app.data.models.QuizDetailData
import com.evvenia.app.data.models.QuizDifficulty
import com.evvenia.app.data.models.QuizStatusUtils
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.ui.components.AddMoneyDialog
import com.evvenia.app.ui.components.PrizeDistributionCard
import com.evvenia.app.viewmodels.HomeViewModel
import com.evvenia.app.viewmodels.WalletViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import android.util.Log
import kotlinx.coroutines.launch
import unnamed.AppNavigator
import unnamed.QuizRegistrationDelay
import unnamed.refreshRegistrationStatus
import unnamed.registerForQuizTask

/**
 * Stacks an icon, tinted with the caller's color, above a title and a bold value. The header row
 * uses it twice, for the reward pool and the platform fee. The icon has no content description, so
 * accessibility services read only the two texts.
 */
@Composable
private fun InfoCard(vector: ImageVector, title: String, value: String, color: Color) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Icon(
            vector,
            contentDescription = null,
            Modifier.size(32.dp),
            tint = color,
        )
        // The title takes the same label color that QuizInfoRow and the participants label use, so
        // every label on the page shares one tone.
        Text(
            title,
            color = Color(4285231744L),
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(
            value,
            color = Color(4280232247L),
            style = MaterialTheme.typography
                .titleMedium.copy(fontWeight = FontWeight.Bold),
        )
    }
}

/**
 * Lays out one label and value line of the information card: icon, title, value, then the optional
 * extra slot. The title has weight(1f) and takes all spare width, which pushes the value and any
 * extra content to the right edge. Every call in this screen leaves extra as null.
 */
@Composable
private fun QuizInfoRow(
    vector: ImageVector,
    title: String,
    value: String,
    extra: (@Composable () -> Unit)? = null,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            vector,
            contentDescription = null,
            Modifier.size(20.dp),
            tint = Color(4285231744L),
        )
        Text(
            title,
            modifier = Modifier.weight(1.0f),
            color = Color(4285231744L),
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(
            value,
            color = Color(4280232247L),
            style = MaterialTheme.typography
                .bodyMedium.copy(fontWeight = FontWeight.SemiBold),
        )
        // Drawn after the value, so anything supplied here sits at the far right of the row.
        extra?.invoke()
    }
}

/**
 * Turns a prize pool and a seat cap into the PrizeDistribution rows stored in QuizDetailData. Each
 * engine slot is mapped field by field. Its percentage is divided by the original Double pool, not
 * the truncated Int the engine saw. Example: a pool of 1000.0 and a slot whose totalPrize is 250
 * gives 25.0 percent. The fixed 55.0 winnerPercentage is the same number the screen passes to
 * PrizeDistributionCard as totalPool.
 */
fun buildPrizeDistribution(
    prizePool: Double,
    maxParticipants: Int,
): List<PrizeDistribution> {
    // A pool of zero or less returns a single "Top Performer" row with amount 0.0 at 100 percent.
    // This also keeps the percentage division further down from ever running with a zero or
    // negative divisor. Example: a pool of -5.0 gives that one row.
    if (prizePool <= 0.0) {
        return listOf(
            PrizeDistribution(
                position = "Top Performer",
                amount = 0.0,
                percentage = 100.0,
                userCount = 1,
            ),
        )
    }
    // The prize pool is truncated by toInt(), so a pool of 999.9 is treated as 999. A
    // maxParticipants of 0 is sized as 1000 participants.
    return PrizeDistributionEngine
        .generatePrizeDistribution(
            prizePool = prizePool.toInt(),
            participants = if (maxParticipants == 0) {
                1000
            } else {
                maxParticipants
            },
            winnerPercentage = 55.0,
        ).map { slot ->
            PrizeDistribution(
                position = slot.displayRank,
                amount = slot.prizePerWinner.toDouble(),
                percentage = slot.totalPrize.toDouble() / prizePool * 100.0,
                userCount = slot.totalWinners,
            )
        }
}

/**
 * Entry composable for a quiz's detail route. source is compared only with "upcoming" when
 * classifying the quiz, is written to the debug log and is passed to backAction. Every remember'd
 * holder below lives only as long as this composition, so leaving and re-entering the screen
 * starts over with a fresh load.
 */
@Composable
fun QuizDetailScreen(
    quizId: String,
    navigator: AppNavigator,
    source: String? = null,
) {
    // A blank id or the literal "unknown" never reaches the view models. The effect pops the back
    // stack once, on first composition, and this branch draws nothing in the meantime.
    if (quizId.isBlank() || quizId == "unknown") {
        LaunchedEffect(Unit) {
            handleMissingQuiz(navigator)
        }
    } else {
        // hiltViewModel resolves both view models from the current ViewModelStoreOwner, so
        // recomposition returns the same instances instead of creating new ones.
        val viewModel: HomeViewModel = hiltViewModel()
        val walletViewModel: WalletViewModel = hiltViewModel()
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Exposes the wallet balance flow as Compose State. joinAction reads .value when the
        // button is clicked, and the add-money prompt receives the same State object, so both see
        // the latest emitted balance rather than a copy captured at composition time.
        val walletState = walletViewModel.walletBalance.collectAsState()
        // Runs once when this branch enters composition. Until the load completes, walletState
        // holds whatever value the balance flow currently exposes.
        LaunchedEffect(Unit) {
            loadWalletData(walletViewModel)
        }
        // Written each second by tickCurrentTime. It is read only as a key of the quizDetail
        // remember block; the block body calls System.currentTimeMillis() directly.
        val currentTimeMs = remember {
            mutableStateOf(System.currentTimeMillis())
        }
        val quiz = remember {
            mutableStateOf<UnifiedQuiz?>(null)
        }
        // Starts as true so that the first frame shows the spinner before loadQuizDetail has
        // written anything.
        val isLoading = remember {
            mutableStateOf(true)
        }
        val error = remember {
            mutableStateOf<String?>(null)
        }
        // Copied into isUserRegistered of QuizDetailData. It is set during loading and updated
        // again by the registration helpers that joinAction calls.
        val isJoinable = remember {
            mutableStateOf(false)
        }
        // joinAction sets this to true just before a paid registration coroutine starts. The
        // effect near the end of the screen sets it back to false on the next composition, so it
        // stays true only briefly.
        val navigationPending = remember {
            mutableStateOf(false)
        }
        // Counter that is only passed on to QuizRegistrationDelay and refreshRegistrationStatus;
        // this screen never reads it.
        val pendingRegistrations = remember {
            mutableStateOf(0)
        }
        // Controls the low-balance AlertDialog. joinAction sets it when the balance is below the
        // fee, and the dialog's buttons or a dismissal clear it.
        val showDialog = remember {
            mutableStateOf(false)
        }
        // The message is shown as a Toast by showMessageAndHide, which then sets this flag back to
        // false.
        val showSnackbar = remember {
            mutableStateOf(false)
        }
        val snackbarMessage = remember {
            mutableStateOf("")
        }
        // Set by the low-balance dialog's Add Money button and cleared by AddMoneyDialog's dismiss
        // callback.
        val showAddMoneyDialog = remember {
            mutableStateOf(false)
        }
        val addAmount = remember {
            mutableStateOf(0.0)
        }
        // Keyed on quizId. If the id changes while the screen stays composed, the running load is
        // cancelled and a new one starts, writing into the same state holders.
        LaunchedEffect(quizId) {
            loadQuizDetail(
                viewModel = viewModel,
                quizId = quizId,
                isLoading = isLoading,
                quiz = quiz,
                isJoinable = isJoinable,
                error = error,
            )
        }
        // The loop inside never returns. It stops only when this effect leaves composition and its
        // coroutine is cancelled at the delay.
        LaunchedEffect(Unit) {
            tickCurrentTime(currentTimeMs)
        }
        // Spinner first: while isLoading is true, neither error nor quiz is examined.
        if (isLoading.value) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        } else if (error.value != null || quiz.value == null) {
            // Reached once loading has finished with an error message, without a quiz, or both.
            // The error text takes priority, and the fixed "Quiz not found" appears only when
            // error is null.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    Icon(
                        Icons.Default.Error,
                        contentDescription = null,
                        Modifier.size(48.dp),
                        tint = Color.Red,
                    )
                    val safeErrorMessage = error.value ?: "Quiz not found"
                    Text(
                        safeErrorMessage,
                        color = Color.Gray,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    // Go Back calls navigateUp, whereas the header's back arrow calls
                    // popBackStack.
                    Button(
                        onClick = navigateUpAction(navigator),
                    ) { Text("Go Back") }
                }
            }
        } else {
            // The !! cannot fail here, because the branch above already handled quiz.value ==
            // null. Reading the value into a local gives the remember keys and its body the same
            // snapshot.
            val nonNullQuiz = quiz.value!!
            // Read outside the remember block so that a change to isJoinable arrives as a changed
            // key and rebuilds quizDetail.
            val joinableValue = isJoinable.value
            // Keyed on the quiz, source, id, registration flag and the ticking currentTimeMs, so
            // the live and upcoming state is recomputed every second.
            val quizDetail = remember(quizId, source, nonNullQuiz, joinableValue, currentTimeMs.value) {
                // Live and upcoming are judged from the raw status and timestamps, before the
                // missing-time defaults below are applied.
                val isQuizLive = QuizStatusUtils
                    .isQuizLive(
                        status = nonNullQuiz.status,
                        startsAt = nonNullQuiz.startsAt,
                        endsAt = nonNullQuiz.endsAt,
                    )
                val isQuizUpcoming = QuizStatusUtils
                    .isQuizUpcoming(
                        status = nonNullQuiz.status,
                        startsAt = nonNullQuiz.startsAt,
                    )
                // A null category becomes "General". Difficulty is matched after uppercase(), so
                // "hard" and "Hard" both give HARD. Null or any other text, such as "expert",
                // becomes MEDIUM.
                val category = nonNullQuiz.category ?: "General"
                val difficultyName = nonNullQuiz.difficulty?.uppercase()
                val difficulty = when (difficultyName) {
                    "HARD" -> QuizDifficulty.HARD
                    "EASY" -> QuizDifficulty.EASY
                    else -> QuizDifficulty.MEDIUM
                }
                // Quizzes opened from the upcoming list, upcoming ones and completed ones
                // take the upcoming timing defaults; everything else is treated as live.
                val isUpcoming = if (source != "upcoming" && !quizId.startsWith("up")) {
                    // && binds tighter than ||, so this reads isQuizUpcoming || (!isQuizLive &&
                    // completed). Example: a completed quiz that is neither live nor upcoming
                    // gives false || (true && true), which is true. A live, not-upcoming quiz
                    // gives false || (false && …), which is false.
                    isQuizUpcoming || !isQuizLive &&
                        QuizStatusUtils
                            .isQuizCompleted(
                                status = nonNullQuiz.status,
                                endsAt = nonNullQuiz.endsAt,
                            )
                } else {
                    // Opening from the "upcoming" source, or an id beginning with "up", skips
                    // QuizStatusUtils entirely, and the quiz counts as upcoming whatever its
                    // status.
                    true
                }
                // Built once per rebuild and shared by both branches. It depends only on the pool
                // and the cap, not on time.
                val prizeBreakdown = buildPrizeDistribution(
                    prizePool = nonNullQuiz.prizePool,
                    maxParticipants = nonNullQuiz.maxParticipants,
                )
                // Upcoming defaults: a missing start is two hours (7,200,000 ms) from now, and a
                // missing end is 2,100,000 ms after the start. With both missing, the duration is
                // 2,100,000 / 60,000 = 35 minutes. Because the block reruns every second, a
                // missing start keeps moving with the clock and always stays two hours ahead.
                if (isUpcoming) {
                    val startTime = nonNullQuiz.startsAt
                        ?: (System.currentTimeMillis() + 7_200_000L)
                    val endTime = nonNullQuiz.endsAt
                        ?: (startTime + 2_100_000)
                    // maxOf(0, x) > 0 is the same as x > 0, so this is true only while the start
                    // is still in the future. It becomes isUpcoming. Example: a start 90,000 ms
                    // away gives true, and a start 5,000 ms ago gives 0 and false. Once the start
                    // passes, an upcoming-classified quiz is neither live nor upcoming and falls
                    // to the leaderboard button.
                    val canJoin = maxOf(0L, startTime -
                                                System.currentTimeMillis()) > 0
                    // duration uses integer division into whole minutes. Example: a 95,000 ms
                    // window becomes 1 minute.
                    QuizDetailData(
                        id = quizId,
                        title = nonNullQuiz.title,
                        description = nonNullQuiz.description
                            ?: "An upcoming quiz to test your knowledge and skills. "
                            + "Register now to secure your spot!",
                        category = category,
                        difficulty = difficulty,
                        entryFee = nonNullQuiz.entryFee,
                        prizePool = nonNullQuiz.prizePool,
                        startTime = startTime,
                        duration = ((endTime - startTime) / 60_000L).toInt(),
                        totalQuestions = nonNullQuiz.totalQuestions,
                        participantsCount = nonNullQuiz.participants,
                        maxParticipants = nonNullQuiz.maxParticipants,
                        rules = emptyList(),
                        prizeDistribution = prizeBreakdown,
                        isLive = false,
                        isUpcoming = canJoin,
                        isUserRegistered = joinableValue,
                    )
                } else {
                    // Live-or-past defaults: a missing start is five minutes ago (300,000 ms), and
                    // a missing end is 1,800,000 ms after the start, which gives a 30-minute
                    // duration when both are missing.
                    val startTime = nonNullQuiz.startsAt
                        ?: (System.currentTimeMillis() - 300_000L)
                    val endTime = nonNullQuiz.endsAt
                        ?: (startTime + 1_800_000L)
                    // This branch tests the end time, not the start. isLive therefore stays true
                    // until the end passes. Example: an end 60,000 ms ahead gives true, and an end
                    // already past gives false, which routes the buttons to the leaderboard
                    // branch.
                    val canJoin = maxOf(0L, endTime -
                                                System.currentTimeMillis()) > 0
                    QuizDetailData(
                        id = quizId,
                        title = nonNullQuiz.title,
                        description = nonNullQuiz.description
                            ?: "A challenging quiz to test your knowledge and skills. "
                            + "Compete with others and win exciting prizes!",
                        category = category,
                        difficulty = difficulty,
                        entryFee = nonNullQuiz.entryFee,
                        prizePool = nonNullQuiz.prizePool,
                        startTime = startTime,
                        duration = ((endTime - startTime) / 60_000L).toInt(),
                        totalQuestions = nonNullQuiz.totalQuestions,
                        participantsCount = nonNullQuiz.participants,
                        maxParticipants = nonNullQuiz.maxParticipants,
                        rules = emptyList(),
                        prizeDistribution = prizeBreakdown,
                        isLive = canJoin,
                        isUpcoming = false,
                        isUserRegistered = joinableValue,
                    )
                }
            }
            // LaunchedEffect compares keys with equals(). The log is written again only when a
            // rebuild produces a value that is not equal to the previous one.
            LaunchedEffect(quizDetail) {
                logQuizDetail(quizDetail, source)
            }
            // Rebuilt on each recomposition of this branch. It uses the device's default locale
            // and default time zone: abbreviated month, two-digit day, year, then 24-hour time.
            val dateFormat = SimpleDateFormat(
                "MMM dd, yyyy 'at' HH:mm",
                Locale.getDefault(),
            )
            // The whole page scrolls as a single column. The 80 dp bottom padding adds space after
            // the last section.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(4294507260L))
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = 80.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The header card holds the back button and badges, then the title, the category,
                // and the reward pool and fee figures.
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(
                        bottomEnd = 24.dp,
                        bottomStart = 24.dp,
                    ),
                    colors = CardDefaults.cardColors(
                        containerColor = Color.White,
                    ),
                    elevation = CardDefaults.cardElevation(
                        defaultElevation = 4.dp,
                    ),
                ) {
                    Column(
                        modifier = Modifier.padding(24.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            IconButton(
                                onClick = backAction(source, navigator),
                                colors = IconButtonDefaults.iconButtonColors(
                                    containerColor = Color(4294178038L),
                                ),
                            ) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.Top,
                            ) {
                                // Live is checked before upcoming, so at most one status badge
                                // appears, and none appears for a quiz that is neither. Both
                                // status badges have empty content and show only as colored pills.
                                when {
                                    quizDetail.isLive -> {
                                        Badge(
                                            modifier = Modifier.padding(
                                                horizontal = 12.dp,
                                                vertical = 4.dp,
                                            ),
                                            containerColor = Color(4293870660L),
                                            contentColor = Color.White,
                                        ) {}
                                    }

                                    quizDetail.isUpcoming -> {
                                        Badge(
                                            modifier = Modifier.padding(
                                                horizontal = 12.dp,
                                                vertical = 4.dp,
                                            ),
                                            containerColor = Color(4282090230L),
                                            contentColor = Color.White,
                                        ) {}
                                    }
                                }
                                // Color and label both come from the QuizDifficulty value, so a
                                // MEDIUM fallback for unknown text also gets MEDIUM's color and
                                // name.
                                Badge(
                                    modifier = Modifier.padding(
                                        horizontal = 12.dp,
                                        vertical = 4.dp,
                                    ),
                                    containerColor = Color(quizDetail.difficulty.getColor_0d7_KjU().toULong()),
                                    contentColor = Color.White,
                                ) {
                                    difficultyBadgeContent(quizDetail)
                                }
                            }
                        }
                        Text(
                            quizDetail.title,
                            color = Color(4280232247L),
                            style = MaterialTheme
                                .typography.headlineMedium
                                .copy(fontWeight = FontWeight.Bold),
                        )
                        Text(
                            quizDetail.category,
                            color = Color(4285231744L),
                            style = MaterialTheme.typography.bodyLarge,
                        )
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // "%.0f" rounds half-up to whole rupees using the default locale.
                            // Example: 1499.5 prints "1500" and 99.4 prints "99".
                            InfoCard(
                                vector = Icons.Default.EmojiEvents,
                                title = "🏆 Reward Pool",
                                value = "₹" + String.format(
                                    "%.0f",
                                    quizDetail.prizePool,
                                ),
                                color = Color(4294956800L),
                            )
                            // This is the same entryFee that joinAction compares with the balance
                            // and later deducts.
                            InfoCard(
                                vector = Icons.Default.Payment,
                                title = "Platform Fee",
                                value = "₹" + String.format(
                                    "%.0f",
                                    quizDetail.entryFee,
                                ),
                                color = Color(4279286145L),
                            )
                        }
                    }
                }
                Column(
                    modifier = Modifier.padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Card(
                        colors = CardDefaults.cardColors(
                            containerColor = Color.White,
                        ),
                        elevation = CardDefaults.cardElevation(
                            defaultElevation = 2.dp,
                        ),
                    ) {
                        Column(
                            modifier = Modifier.padding(20.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Text(
                                "Quiz Information",
                                color = Color(4280232247L),
                                style = MaterialTheme
                                    .typography.titleLarge
                                    .copy(fontWeight = FontWeight.Bold),
                            )
                            // For a quiz without startsAt, this shows the computed default, which
                            // moves with each one-second rebuild.
                            QuizInfoRow(
                                vector = Icons.Default.Schedule,
                                title = "Start Time",
                                value = dateFormat.format(
                                    Date(quizDetail.startTime),
                                ),
                            )
                            QuizInfoRow(
                                vector = Icons.Default.Timer,
                                title = "Duration",
                                value = quizDetail.duration.toString() + " minutes",
                            )
                            QuizInfoRow(
                                vector = Icons.Default.Quiz,
                                title = "Questions",
                                value = quizDetail
                                    .totalQuestions.toString() + " questions",
                            )
                            // Participant block: a label row with an n/cap count, then a fill bar
                            // and a hint text below it.
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                                horizontalAlignment = Alignment.Start,
                            ) {
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Row(
                                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        Icon(
                                            Icons.Default.People,
                                            contentDescription = null,
                                            Modifier.size(20.dp),
                                            tint = Color(4285231744L),
                                        )
                                        Text(
                                            "Participants",
                                            color = Color(4285231744L),
                                            style = MaterialTheme
                                                .typography.bodyMedium,
                                        )
                                    }
                                    // Integer percent that chooses the count's color band: 90 or
                                    // more is the top band, 70 or more the middle band, anything
                                    // else the lowest band. It is not clamped. Example: 46 of 50
                                    // gives 92, 40 of 50 gives 80, and 60 of 50 gives 120, which
                                    // is still the top band. With no cap it is 0, and the count
                                    // reads n/∞.
                                    val progressPercentage = if (quizDetail.maxParticipants > 0) {
                                        (quizDetail.participantsCount.toFloat() /
                                            quizDetail.maxParticipants * 100.0f).toInt()
                                    } else {
                                        0
                                    }
                                    Text(
                                        text = if (quizDetail.maxParticipants > 0) {
                                            "${quizDetail.participantsCount}/${quizDetail.maxParticipants}"
                                        } else {
                                            "${quizDetail.participantsCount}/∞"
                                        },
                                        color = if (progressPercentage >= 90) {
                                            Color(4292617766L)
                                        } else if (progressPercentage >= 70) {
                                            Color(4294286859L)
                                        } else {
                                            Color(4279286145L)
                                        },
                                        style = MaterialTheme
                                            .typography.bodyMedium
                                            .copy(fontWeight = FontWeight.Bold),
                                    )
                                }
                                // Fraction for the bar and hint, clamped to 0..1 so that a count
                                // above the cap fills the bar exactly once. With no cap it is 0.0,
                                // which leaves the bar empty however many have joined.
                                val progressValue = if (quizDetail.maxParticipants > 0) {
                                    (quizDetail.participantsCount.toFloat() /
                                        quizDetail.maxParticipants).coerceIn(0.0f, 1.0f)
                                } else {
                                    0.0f
                                }
                                Column(
                                    verticalArrangement = Arrangement.spacedBy(4.dp),
                                    horizontalAlignment = Alignment.Start,
                                ) {
                                    Box(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .height(8.dp)
                                            .clip(RoundedCornerShape(4.dp))
                                            .background(Color(4293257195L)),
                                        contentAlignment = Alignment.TopStart,
                                    ) {
                                        // fillMaxWidth(progressValue) draws the filled portion
                                        // over the gray track. Its color bands use the same 0.9
                                        // and 0.7 thresholds as the count text.
                                        Box(
                                            modifier = Modifier
                                                .fillMaxHeight()
                                                .fillMaxWidth(progressValue)
                                                .clip(RoundedCornerShape(4.dp))
                                                .background(
                                                    when {
                                                        progressValue >= 0.9f ->
                                                            Color(4292617766L)

                                                        progressValue >= 0.7f ->
                                                            Color(4294286859L)

                                                        else ->
                                                            Color(4279286145L)
                                                    },
                                                ),
                                        )
                                    }
                                    // The order of cases matters. The full check comes first, so a
                                    // fraction of 1.0 says "Registration Full" instead of "0%
                                    // spots left". Example: 30 of 40 gives 0.75 and "Filling Fast
                                    // - 25% available". A cap with nobody joined gives "Be the
                                    // first". No cap with 5 joined gives a fraction of 0, skips
                                    // the empty check, and reads "100% spots available".
                                    Text(
                                        text = when {
                                            progressValue >= 1.0f -> "🚫 Registration Full"
                                            progressValue >= 0.9f ->
                                                "⚡ ${((1.0f - progressValue) * 100.0f).toInt()}% spots left - Hurry!"

                                            progressValue >= 0.7f ->
                                                "🔥 Filling Fast - ${((1.0f - progressValue) * 100.0f).toInt()}% available"

                                            quizDetail.participantsCount == 0 ->
                                                "✨ Be the first to join!"

                                            else ->
                                                "✅ ${((1.0f - progressValue) * 100.0f).toInt()}% spots available"
                                        },
                                        color = when {
                                            // The lowest band reuses the label color instead of
                                            // the count's lowest-band color.
                                            progressValue >= 0.9f ->
                                                Color(4292617766L)

                                            progressValue >= 0.7f ->
                                                Color(4294286859L)

                                            else ->
                                                Color(4285231744L)
                                        },
                                        fontSize = 11.sp,
                                        fontWeight = FontWeight.Medium,
                                        style = MaterialTheme
                                            .typography.bodySmall,
                                    )
                                }
                            }
                        }
                    }
                    Card(
                        colors = CardDefaults.cardColors(
                            containerColor = Color.White,
                        ),
                        elevation = CardDefaults.cardElevation(
                            defaultElevation = 2.dp,
                        ),
                    ) {
                        Column(
                            modifier = Modifier.padding(20.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Text(
                                "Description",
                                color = Color(4280232247L),
                                style = MaterialTheme
                                    .typography.titleLarge
                                    .copy(fontWeight = FontWeight.Bold),
                            )
                            Text(
                                quizDetail.description,
                                color = Color(4283127139L),
                                lineHeight = 24.sp,
                                style = MaterialTheme
                                    .typography.bodyLarge,
                            )
                        }
                    }
                    // Both QuizDetailData builders pass emptyList() for rules, so only the heading
                    // appears. Any rules present would be numbered from 1 through index + 1.
                    Card(
                        colors = CardDefaults.cardColors(
                            containerColor = Color.White,
                        ),
                        elevation = CardDefaults.cardElevation(
                            defaultElevation = 2.dp,
                        ),
                    ) {
                        Column(
                            modifier = Modifier.padding(20.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Text(
                                "Rules & Guidelines",
                                color = Color(4280232247L),
                                style = MaterialTheme
                                    .typography.titleLarge
                                    .copy(fontWeight = FontWeight.Bold),
                            )
                            quizDetail.rules.forEachIndexed { index, rule ->
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                                    verticalAlignment = Alignment.Top,
                                ) {
                                    Text(
                                        text = "${index + 1}.",
                                        color = Color(4282090230L),
                                        style = MaterialTheme
                                            .typography.bodyLarge
                                            .copy(fontWeight = FontWeight.SemiBold),
                                    )
                                    Text(
                                        rule,
                                        modifier = Modifier.weight(1.0f),
                                        color = Color(4283127139L),
                                        style = MaterialTheme
                                            .typography.bodyLarge,
                                    )
                                }
                            }
                        }
                    }
                    // Receives the pool, the seat cap as winnersCount and 55.0 as totalPool. The
                    // prizeDistribution list built earlier is not one of its arguments.
                    PrizeDistributionCard(
                        prizeAmount = quizDetail.prizePool,
                        winnersCount = quizDetail.maxParticipants,
                        totalPool = 55.0,
                        isHighlighted = true,
                    )
                }
                // Exactly one action path is drawn, checked in this order: hasJoined, then isLive,
                // then isUpcoming, and otherwise the leaderboard button.
                Column(
                    modifier = Modifier.padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Enter is enabled only while the quiz is live. Before that, the same button
                    // shows a disabled waiting state with a schedule icon. It uses the same
                    // quiz_lobby/<id> route as Join Quiz below.
                    if (quizDetail.hasJoined) {
                        Text(
                            "✅ You have already joined this quiz",
                            modifier = Modifier.fillMaxWidth(),
                            color = Color(4279286145L),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme
                                .typography.bodyLarge
                                .copy(fontWeight = FontWeight.SemiBold),
                        )
                        Button(
                            onClick = enterQuizAction(quizDetail, navigator),
                            modifier = Modifier.fillMaxWidth(),
                            enabled = quizDetail.isLive,
                            shape = RoundedCornerShape(12.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = if (quizDetail.isLive) {
                                    Color(4293870660L)
                                } else {
                                    Color(4285231744L)
                                },
                                disabledContainerColor = Color(4285231744L),
                            ),
                            contentPadding = PaddingValues(16.dp),
                        ) {
                            Icon(
                                imageVector = if (quizDetail.isLive) {
                                    Icons.Default.PlayArrow
                                } else {
                                    Icons.Default.Schedule
                                },
                                contentDescription = null,
                                Modifier.size(20.dp),
                            )
                            Spacer(
                                Modifier.width(8.dp),
                            )
                            Text(
                                text = if (quizDetail.isLive) {
                                    "Enter Quiz"
                                } else {
                                    "Waiting for Quiz to Start"
                                },
                                style = MaterialTheme
                                    .typography.titleMedium
                                    .copy(fontWeight = FontWeight.Bold),
                            )
                        }
                    } else if (quizDetail.isLive) {
                        // On a live quiz, only a registered user gets a working button. An
                        // unregistered user sees a disabled "Registration Closed", so registering
                        // has to happen while the quiz is still upcoming.
                        if (quizDetail.isUserRegistered) {
                            Button(
                                onClick = viewQuizAction(navigator, quizDetail),
                                modifier = Modifier.fillMaxWidth(),
                                shape = RoundedCornerShape(12.dp),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = Color(4283215696L),
                                ),
                                contentPadding = PaddingValues(16.dp),
                            ) { Text("Join Quiz") }
                        } else {
                            Button(
                                onClick = {},
                                modifier = Modifier.fillMaxWidth(),
                                enabled = false,
                                shape = RoundedCornerShape(12.dp),
                                colors = ButtonDefaults.buttonColors(
                                    disabledContainerColor = Color(4288585374L),
                                ),
                                contentPadding = PaddingValues(16.dp),
                            ) { Text("Registration Closed") }
                        }
                    } else if (quizDetail.isUpcoming) {
                        // A registered user on an upcoming quiz gets a confirmation card and a
                        // disabled button, with nothing to click.
                        if (quizDetail.isUserRegistered) {
                            Column(
                                verticalArrangement = Arrangement.spacedBy(12.dp),
                                horizontalAlignment = Alignment.Start,
                            ) {
                                Card(
                                    shape = RoundedCornerShape(12.dp),
                                    colors = CardDefaults.cardColors(
                                        containerColor =
                                            Color(4279286145L)
                                                .copy(alpha = 0.1f),
                                    ),
                                ) { Text("✅ You are registered for this quiz", Modifier.padding(16.dp), color = Color(4279286145L)) }
                                Button(
                                    onClick = {},
                                    modifier = Modifier.fillMaxWidth(),
                                    enabled = false,
                                    shape = RoundedCornerShape(12.dp),
                                    colors = ButtonDefaults.buttonColors(
                                        disabledContainerColor =
                                            Color(4279286145L)
                                                .copy(alpha = 0.6f),
                                    ),
                                    contentPadding = PaddingValues(16.dp),
                                ) { Text("Registered - Waiting for Quiz to Start") }
                            }
                        } else {
                            // With no cap (0), a quiz is never full. Otherwise it is full once the
                            // count reaches the cap, for example 50 of 50. The button below is
                            // disabled while full.
                            val isFull = quizDetail.maxParticipants > 0 &&
                                quizDetail.participantsCount >=
                                quizDetail.maxParticipants
                            // joinAction returns the click handler and receives the screen's state
                            // holders, so its toasts, dialog and registration flag show up on this
                            // screen.
                            Button(
                                onClick = joinAction(
                                    isFull = isFull,
                                    quizDetail = quizDetail,
                                    quizId = quizId,
                                    viewModel = viewModel,
                                    walletViewModel = walletViewModel,
                                    scope = scope,
                                    showSnackbar = showSnackbar,
                                    snackbarMessage = snackbarMessage,
                                    walletState = walletState,
                                    navigationPending = navigationPending,
                                    isJoinable = isJoinable,
                                    pendingRegistrations = pendingRegistrations,
                                    showDialog = showDialog,
                                ),
                                modifier = Modifier.fillMaxWidth(),
                                enabled = !isFull,
                                shape = RoundedCornerShape(12.dp),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = if (isFull) {
                                        Color(4288455599L)
                                    } else {
                                        Color(4282090230L)
                                    },
                                    disabledContainerColor = Color(4288455599L),
                                ),
                                contentPadding = PaddingValues(16.dp),
                            ) {
                                Icon(
                                    imageVector = if (isFull) {
                                        Icons.Default.Block
                                    } else {
                                        Icons.Default.Schedule
                                    },
                                    contentDescription = null,
                                    Modifier.size(20.dp),
                                )
                                Spacer(
                                    Modifier.width(8.dp),
                                )
                                Text(
                                    text = if (isFull) "Quiz Full" else "अब शामिल हों",
                                    style = MaterialTheme
                                        .typography.titleMedium
                                        .copy(fontWeight = FontWeight.Bold),
                                )
                            }
                            // remainingSeats goes negative when there is no cap (for example 0 - 5
                            // = -5). The maxParticipants > 0 guard keeps that value from passing
                            // the <= 50 test and showing a banner.
                            val remainingSeats =
                                quizDetail.maxParticipants - quizDetail.participantsCount
                            // Example with a cap of 100: 92 joined leaves 8 and shows the warning
                            // "Only 8 seats remaining". 80 joined leaves 20 and shows "20 spots
                            // left". 60 joined leaves 40 and shows a plain "40 seats available".
                            // 40 joined leaves 60 and shows no banner.
                            if (!isFull &&
                                quizDetail.maxParticipants > 0 &&
                                remainingSeats <= 50
                            ) {
                                Spacer(
                                    Modifier.height(8.dp),
                                )
                                Card(
                                    shape = RoundedCornerShape(8.dp),
                                    colors = CardDefaults.cardColors(
                                        containerColor = when {
                                            // Card color, icon, tint and text all share the same
                                            // bands: 10 or fewer, 11 to 25, and 26 to 50. Only the
                                            // icon uses two bands, warning for 10 or fewer and
                                            // info otherwise.
                                            remainingSeats <= 10 ->
                                                Color(4294894306L)

                                            remainingSeats <= 25 ->
                                                Color(4294898631L)

                                            else ->
                                                Color(4292672743L)
                                        },
                                    ),
                                ) {
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(12.dp),
                                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        Icon(
                                            when {
                                                remainingSeats <= 10 ->
                                                    Icons.Default.Warning

                                                else ->
                                                    Icons.Default.Info
                                            },
                                            contentDescription = null,
                                            Modifier.size(20.dp),
                                            tint = when {
                                                remainingSeats <= 10 ->
                                                    Color(4292617766L)

                                                remainingSeats <= 25 -> Color(4294286859L)
                                                else -> Color(4279286145L)
                                            },
                                        )
                                        Text(
                                            text = when {
                                                remainingSeats <= 10 ->
                                                    "⚡ Only $remainingSeats seats remaining - " +
                                                        "Register now!"

                                                remainingSeats <= 25 ->
                                                    "🔥 $remainingSeats spots left - " +
                                                        "Filling fast!"

                                                else ->
                                                    "✅ $remainingSeats seats available"
                                            },
                                            color = when {
                                                remainingSeats <= 10 -> Color(4292617766L)
                                                remainingSeats <= 25 -> Color(4294286859L)
                                                else -> Color(4278556265L)
                                            },
                                            fontSize = 13.sp,
                                            fontWeight = FontWeight.SemiBold,
                                            style = MaterialTheme
                                                .typography.bodyMedium,
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        // Reached when the quiz is neither joined, live nor upcoming.
                        // registerAction opens quiz_leaderboard/<id>.
                        Button(
                            onClick = registerAction(navigator, quizDetail),
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(12.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = Color(4285231744L),
                            ),
                            contentPadding = PaddingValues(16.dp),
                        ) { Text("View Leaderboard") }
                    }
                }
            }
            // The effect is keyed on Unit and sits inside the if. After it resets the flag, the if
            // drops it from composition, so the next true value composes a fresh effect.
            if (navigationPending.value) {
                LaunchedEffect(Unit) {
                    resetNavigationPending(navigationPending)
                }
            }
            // The same mechanism as above: showMessageAndHide clears the flag, the effect leaves
            // composition, and the next message composes a new effect and shows its own Toast.
            if (showSnackbar.value) {
                LaunchedEffect(Unit) {
                    showMessageAndHide(
                        context = context,
                        snackbarMessage = snackbarMessage,
                        showSnackbar = showSnackbar,
                    )
                }
            }
            // Both flags change in the same click handler, so the alert closes and AddMoneyDialog
            // opens in the same recomposition.
            if (showDialog.value) {
                AlertDialog(
                    onDismissRequest = {
                        showDialog.value = false
                    },
                    confirmButton = {
                        Button(
                            onClick = {
                                showDialog.value = false
                                showAddMoneyDialog.value = true
                            },
                            shape = RoundedCornerShape(8.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = Color(4279286145L),
                            ),
                        ) { Text("Add Money") }
                    },
                    dismissButton = {
                        TextButton(
                            onClick = {
                                showDialog.value = false
                            },
                        ) { Text("Cancel") }
                    },
                    icon = {},
                    title = {},
                    text = {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            // The prompt appears in two languages, and the second line is the
                            // English version.
                            Text(
                                "कृपया पंजीकरण से पहले अपने वॉलेट में पैसे जोड़ें।",
                                color = Color(4280232247L),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme
                                    .typography.bodyLarge,
                            )
                            Text(
                                "Please add money to your wallet before registration.",
                                color = Color(4285231744L),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme
                                    .typography.bodyMedium,
                            )
                            Spacer(
                                Modifier.height(8.dp),
                            )
                            Card(
                                shape = RoundedCornerShape(8.dp),
                                colors = CardDefaults.cardColors(
                                    containerColor = Color(4294898631L),
                                ),
                            ) {
                                // Shows the current wallet balance from the same State that
                                // joinAction checked.
                                addMoneyPromptContent(
                                    walletState = walletState,
                                )
                            }
                        }
                    },
                    shape = RoundedCornerShape(16.dp),
                    containerColor = Color.White,
                )
            }
            // Always composed, with visibility passed as the first argument. Dismissing clears the
            // flag and sets addAmount back to 0.0. The third argument is a lambda that calls
            // loadWallet, which reloads the balance that walletState exposes.
            AddMoneyDialog(
                showAddMoneyDialog.value,
                {
                    showAddMoneyDialog.value = false
                    addAmount.value = 0.0
                },
                reloadWalletAction(walletViewModel),
            )
        }
    }
}

/**
 * Called from the invalid-id effect. It pops one entry off the back stack.
 */
private fun handleMissingQuiz(navigator: AppNavigator) {
    navigator.popBackStack()
}

/**
 * Starts the wallet load. It is called once from the screen's first effect.
 */
private fun loadWalletData(model: WalletViewModel) {
    model.loadWallet()
}

/**
 * Suspends in the quizId effect and forwards every holder, in the same order, to the same-named
 * loader imported from unnamed. That loader writes the results into these holders.
 */
private suspend fun loadQuizDetail(
    viewModel: HomeViewModel,
    quizId: String,
    isLoading: MutableState<Boolean>,
    quiz: MutableState<UnifiedQuiz?>,
    isJoinable: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    unnamed.loadQuizDetail(viewModel, quizId, isLoading, quiz, isJoinable, error)
}

// Keeps the remembered clock current while the screen is shown.
private suspend fun tickCurrentTime(currentTimeMs: MutableState<Long>) {
    // The first update lands one second after start, since the remembered value was already the
    // current time when it was created. delay is where cancellation ends the loop.
    while (true) {
        delay(1000L)
        currentTimeMs.value = System.currentTimeMillis()
    }
}

/**
 * Writes one debug block to the "QuizDetailScreen" tag. String concatenation prints a null source
 * as "null".
 */
private suspend fun logQuizDetail(quizDetail: QuizDetailData, source: String?) {
    Log.d("QuizDetailScreen", "=== QUIZ DETAIL STATUS ===")
    Log.d("QuizDetailScreen", "Quiz: " + quizDetail.title)
    Log.d("QuizDetailScreen", "Source: " + source)
    Log.d("QuizDetailScreen", "isLive: " + quizDetail.isLive)
    Log.d("QuizDetailScreen", "isUpcoming: " + quizDetail.isUpcoming)
    Log.d("QuizDetailScreen", "isUserRegistered: " + quizDetail.isUserRegistered)
    Log.d("QuizDetailScreen", "========================")
}

private suspend fun resetNavigationPending(navigationPending: MutableState<Boolean>) {
    navigationPending.value = false
}

/**
 * Shows the message as a short Toast, then clears the flag. snackbarMessage keeps its text until
 * the next message replaces it.
 */
private suspend fun showMessageAndHide(
    context: Context,
    snackbarMessage: MutableState<String>,
    showSnackbar: MutableState<Boolean>,
) {
    Toast.makeText(context, snackbarMessage.value, Toast.LENGTH_SHORT).show()
    showSnackbar.value = false
}

/**
 * Used by the error panel's Go Back button.
 */
private fun navigateUpAction(navigator: AppNavigator): () -> Unit {
    return { navigator.navigateUp() }
}

/**
 * Used by the header's back arrow. The lambda pops the back stack whatever source is.
 */
private fun backAction(source: String?, navigator: AppNavigator): () -> Unit {
    return { navigator.popBackStack() }
}

/**
 * Used by the Enter Quiz button for a joined user.
 */
private fun enterQuizAction(quizDetail: QuizDetailData, navigator: AppNavigator): () -> Unit {
    return { navigator.navigate("quiz_lobby/" + quizDetail.id) }
}

/**
 * Used by Join Quiz for a registered user on a live quiz. It goes to the same lobby route as
 * enterQuizAction.
 */
private fun viewQuizAction(navigator: AppNavigator, quizDetail: QuizDetailData): () -> Unit {
    return { navigator.navigate("quiz_lobby/" + quizDetail.id) }
}

/**
 * Used by the View Leaderboard button. It opens quiz_leaderboard/<id>.
 */
private fun registerAction(navigator: AppNavigator, quizDetail: QuizDetailData): () -> Unit {
    return { navigator.navigate("quiz_leaderboard/" + quizDetail.id) }
}

@Composable
private fun difficultyBadgeContent(quizDetail: QuizDetailData) {
    Text(quizDetail.difficulty.displayName)
}

/**
 * Passed to AddMoneyDialog. Each call reloads the wallet through loadWallet.
 */
private fun reloadWalletAction(model: WalletViewModel): () -> Unit {
    return { model.loadWallet() }
}

/**
 * Casts the wallet State to State<Double> and hands it to HomeScreenBalanceLambda inside a Column.
 */
@Composable
private fun addMoneyPromptContent(walletState: State<Any?>) {
    Column {
        HomeScreenBalanceLambda(walletState as State<Double>)
    }
}

/**
 * File-level set of quiz ids that have a paid registration running. add() returns false for an id
 * already present, so a second tap during the first coroutine does nothing. The finally block
 * removes the id after success, after an error, or on cancellation. Because it is top-level, it is
 * shared by every instance of this screen.
 */
private val paidJoinsInFlight = mutableSetOf<String>()

/**
 * Builds the join click handler with three paths. A full quiz shows "Quiz Full". A paid quiz
 * checks the balance, registers, and deducts the fee only when no error appears. A free quiz
 * registers, then refreshes the status. Values such as the fee and the full flag are captured when
 * the screen builds the lambda; the wallet balance is read from State when the click happens.
 */
private fun joinAction(
    isFull: Boolean,
    quizDetail: QuizDetailData,
    quizId: String,
    viewModel: HomeViewModel,
    walletViewModel: WalletViewModel,
    scope: CoroutineScope,
    showSnackbar: MutableState<Boolean>,
    snackbarMessage: MutableState<String>,
    walletState: State<Any?>,
    navigationPending: MutableState<Boolean>,
    isJoinable: MutableState<Boolean>,
    pendingRegistrations: MutableState<Int>,
    showDialog: MutableState<Boolean>,
): () -> Unit {
    return {
        val fee = quizDetail.entryFee
        if (isFull) {
            snackbarMessage.value = "Quiz Full"
            showSnackbar.value = true
        } else if (fee > 0.0) {
            // The balance is checked before any deduction; equal to the fee is enough.
            val balance = (walletState.value as? Number)?.toDouble() ?: 0.0
            // Example: with a 50.0 fee, a balance of 49.0 opens the dialog. A wallet value that is
            // not a Number counts as 0.0, so any paid join then opens the dialog.
            if (balance >= fee) {
                // If there is no current user id, the click does nothing: no toast, no dialog and
                // no coroutine.
                val userId = viewModel.firestoreQuizRepository.getCurrentUserId()
                if (userId != null && paidJoinsInFlight.add(quizId)) {
                    // Set before the coroutine starts, so the reset effect runs on the next
                    // composition whatever the registration takes.
                    navigationPending.value = true
                    scope.launch {
                        try {
                            // Registration comes first, and its outcome is read afterwards from
                            // uiState.error. deductEntryFee is called only on the branch where
                            // that error is null. With an error, the message goes to the toast and
                            // no deduction or status refresh runs.
                            registerForQuizTask(quizId, viewModel)
                            val error = viewModel.uiState.value.error
                            if (error != null) {
                                snackbarMessage.value = error
                                showSnackbar.value = true
                            } else {
                                walletViewModel.deductEntryFee(userId, fee, quizId, quizDetail.title)
                                // QuizRegistrationDelay is built with the user and the screen's
                                // holders, and the trailing () invokes it at once, inside this
                                // coroutine.
                                QuizRegistrationDelay(viewModel, quizId, userId, isJoinable, pendingRegistrations)()
                            }
                        } finally {
                            // Runs even when the coroutine is cancelled, so an id is never left
                            // stuck in the set.
                            paidJoinsInFlight.remove(quizId)
                        }
                    }
                }
            } else {
                // The dialog only prompts for money; nothing is registered until the user taps
                // join again with enough balance.
                showDialog.value = true
            }
        } else {
            // Free quizzes skip the user-id lookup and the in-flight set, and each tap launches
            // its own coroutine. refreshRegistrationStatus runs whether or not an error was
            // reported.
            scope.launch {
                registerForQuizTask(quizId, viewModel)
                val error = viewModel.uiState.value.error
                if (error != null) {
                    snackbarMessage.value = error
                    showSnackbar.value = true
                }
                refreshRegistrationStatus(viewModel, quizId, isJoinable, pendingRegistrations)
            }
        }
    }
}
