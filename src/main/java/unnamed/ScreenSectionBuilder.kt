/*
 * Many UI callbacks share one class: invoke switches on kind and casts p1 to the type that branch
 * needs. Depending on the branch, it then adds items to a lazy list or grid, builds or reloads a
 * banner AdView, sets a flag, or returns a value read from p1. A cast to the wrong type throws
 * ClassCastException, so each caller must pass the argument type its kind reads. Any kind without
 * its own branch, including the 29 that branch 27 creates, runs the else branch, which does the
 * same as kind 0.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FileDownload
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material.icons.filled.Slideshow
import androidx.compose.material.icons.filled.TableChart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import com.evvenia.app.data.models.QuizResult
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.ui.admin.analytics.AnalyticsReportsLambda
import com.evvenia.app.ui.admin.quiz.CategoryHelperLambdas
import com.evvenia.app.ui.admin.settings.AdminSettingsScreenLambdas
import com.evvenia.app.ui.admin.user.UserManagementLambda
import com.evvenia.app.ui.admin.user.sampleUsers
import com.evvenia.app.ui.screens.UserTransactionLambda
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * kind is set at construction and is the only state, so one instance always runs the same branch.
 */
class ScreenSectionBuilder(@JvmField val kind: Int) : ObjectInvoker {
    /**
     * The result is the new AdView for kinds 3, 5 and 7, because apply returns its receiver. Kind
     * 17 returns whatever concat returns and kind 23 returns the quiz id. The flag, item and
     * type-check branches return Unit.
     */
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                val p1 = p1 as ExpandableState
                with(p1) {
                    expanded = true
                }
            }
            // The four category sections are added in call order, so reordering these calls
            // reorders them in the list.
            1 -> {
                val p1 = p1 as LazyListScope
                with(p1) {
                    item(content = CategoryHelperLambdas.categoryLambda2)
                }
                with(p1) {
                    item(content = CategoryHelperLambdas.categoryLambda4)
                }
                with(p1) {
                    item(content = CategoryHelperLambdas.categoryLambda7)
                }
                with(p1) {
                    item(content = CategoryHelperLambdas.categoryLambda11)
                }
            }
            2 -> {
                val p1 = p1 as LazyGridScope
                // Each entry holds a colour, an icon and two strings; the order of this list is
                // the order of the grid.
                val list = listOf<ExportOptionData>(
                    ExportOptionData(Color(4293212469L), Icons.Filled.PictureAsPdf, "PDF", "Professional formatted report"),
                    ExportOptionData(Color(4283215696L), Icons.Filled.TableChart, "Excel", "Spreadsheet with data"),
                    ExportOptionData(Color(4280391411L), Icons.Filled.FileDownload, "CSV", "Raw data export"),
                    ExportOptionData(Color(4294940672L), Icons.Filled.Slideshow, "PowerPoint", "Presentation slides"),
                )
                with(p1) {
                    // count is list.size, so the grid gets four cells. A null key makes cells
                    // keyed by position, and a null span gives each cell the default width.
                    // ExportItemLambda and AnalyticsReportsLambda share this list, so one index
                    // names the same entry in both.
                    items(count = list.size, key = null, span = null, contentType = ExportItemLambda(list, 29), itemContent = composableLambdaInstance(699646206, true, AnalyticsReportsLambda(list)))
                }
            }
            // Builds a banner AdView from the Context, attaches AdListenerImpl(0) and starts the
            // first request before returning the view. Kind 5 differs only in using listener 1,
            // and kind 7 in having no listener.
            3 -> {
                val p1 = p1 as Context
                with(p1) {
                    AdView(this).apply {
                        setAdUnitId("ca-app-pub-0000000000000000/0000000000")
                        setAdSize(AdSize.BANNER)
                        setAdListener(AdListenerImpl(0))
                        loadAd(AdRequest.Builder().build())
                    }
                }
            }
            // Sends a fresh request on an AdView passed in, leaving its unit, size and listener as
            // they are.
            4 -> {
                val p1 = p1 as AdView
                with(p1) {
                    loadAd(AdRequest.Builder().build())
                }
            }
            5 -> {
                val p1 = p1 as Context
                with(p1) {
                    AdView(this).apply {
                        setAdUnitId("ca-app-pub-0000000000000000/0000000000")
                        setAdSize(AdSize.BANNER)
                        setAdListener(AdListenerImpl(1))
                        loadAd(AdRequest.Builder().build())
                    }
                }
            }
            6 -> {
                val p1 = p1 as AdView
                with(p1) {
                    loadAd(AdRequest.Builder().build())
                }
            }
            7 -> {
                val p1 = p1 as Context
                with(p1) {
                    AdView(this).apply {
                        setAdUnitId("ca-app-pub-0000000000000000/0000000000")
                        setAdSize(AdSize.BANNER)
                        loadAd(AdRequest.Builder().build())
                    }
                }
            }
            8 -> {
                val p1 = p1 as LazyListScope
                // Only users whose verification is still pending
                val users = sampleUsers() as Iterable<Any>
                // Keeps only users whose verificationStatus is the PENDING entry; === works here
                // because each enum entry is a single instance. For example, five sample users
                // with two pending give two rows. An element that is not UserManagementData throws
                // at the cast.
                val pendingUsers = ArrayList<Any>()
                for (user in users) {
                    if ((user as UserManagementData).verificationStatus === VerificationStatus.PENDING) {
                        pendingUsers.add(user)
                    }
                }
                val list = pendingUsers as List<UserManagementData>
                with(p1) {
                    // ListAccessor and UserManagementLambda get the same filtered list, so the
                    // content type and the row content read the same index.
                    items(count = list.size, key = null, contentType = ListAccessor(list, 5), itemContent = composableLambdaInstance(-632812321, true, UserManagementLambda(list)))
                }
            }
            9 -> {
                val p1 = p1 as LazyListScope
                val list = listOf<Achievement>(
                    Achievement("First Achievement", "\uD83C\uDFC6", Color(4294956800L)),
                    Achievement("Quiz Master", "\uD83C\uDFAF", Color(4280391411L)),
                    Achievement("Big Winner", "\uD83D\uDCB0", Color(4283215696L)),
                    Achievement("Streak", "\uD83D\uDD25", Color(4294924066L)),
                    Achievement("Explorer", "\uD83D\uDDFA\uFE0F", Color(4288423856L)),
                )
                with(p1) {
                    items(count = list.size, key = null, contentType = ItemKeyProvider(list, 0), itemContent = composableLambdaInstance(-632812321, true, UserTransactionLambda(list)))
                }
            }
            // Kinds 10 to 16 each add a fixed run of settings sections in call order: kinds 12 and
            // 13 add three, kind 15 adds five, and the others add four.
            10 -> {
                val p1 = p1 as LazyListScope
                with(p1) {
                    item(content = AdminSettingsScreenLambdas.settingsLambda51)
                }
                with(p1) {
                    item(content = AdminSettingsScreenLambdas.settingsLambda53)
                }
                with(p1) {
                    item(content = AdminSettingsScreenLambdas.settingsLambda55)
                }
                with(p1) {
                    item(content = AdminSettingsScreenLambdas.settingsLambda57)
                }
            }
            11 -> {
                val p1 = p1 as LazyListScope
                with(p1) {
                    item(content = AdminSettingsScreenLambdas.settingsLambda33)
                }
                with(p1) {
                    item(content = AdminSettingsScreenLambdas.settingsLambda35)
                }
                with(p1) {
                    item(content = AdminSettingsScreenLambdas.settingsLambda37)
                }
                with(p1) {
                    item(content = AdminSettingsScreenLambdas.settingsLambda39)
                }
            }
            12 -> {
                val p1 = p1 as LazyListScope
                with(p1) {
                    item(content = AdminSettingsScreenLambdas.settingsLambda101)
                }
                with(p1) {
                    item(content = AdminSettingsScreenLambdas.settingsLambda103)
                }
                with(p1) {
                    item(content = AdminSettingsScreenLambdas.settingsLambda105)
                }
            }
            13 -> {
                val p1 = p1 as LazyListScope
                with(p1) {
                    item(content = AdminSettingsScreenLambdas.settingsLambda116)
                }
                with(p1) {
                    item(content = AdminSettingsScreenLambdas.settingsLambda118)
                }
                with(p1) {
                    item(content = AdminSettingsScreenLambdas.settingsLambda120)
                }
            }
            14 -> {
                val p1 = p1 as LazyListScope
                with(p1) {
                    item(content = AdminSettingsScreenLambdas.settingsLambda131)
                }
                with(p1) {
                    item(content = AdminSettingsScreenLambdas.settingsLambda133)
                }
                with(p1) {
                    item(content = AdminSettingsScreenLambdas.settingsLambda135)
                }
                with(p1) {
                    item(content = AdminSettingsScreenLambdas.settingsLambda137)
                }
            }
            15 -> {
                val p1 = p1 as LazyListScope
                with(p1) {
                    item(content = AdminSettingsScreenLambdas.settingsLambda6)
                }
                with(p1) {
                    item(content = AdminSettingsScreenLambdas.settingsLambda8)
                }
                with(p1) {
                    item(content = AdminSettingsScreenLambdas.settingsLambda10)
                }
                with(p1) {
                    item(content = AdminSettingsScreenLambdas.settingsLambda12)
                }
                with(p1) {
                    item(content = AdminSettingsScreenLambdas.settingsLambda14)
                }
            }
            16 -> {
                val p1 = p1 as LazyListScope
                with(p1) {
                    item(content = AdminSettingsScreenLambdas.settingsLambda72)
                }
                with(p1) {
                    item(content = AdminSettingsScreenLambdas.settingsLambda74)
                }
                with(p1) {
                    item(content = AdminSettingsScreenLambdas.settingsLambda76)
                }
                with(p1) {
                    item(content = AdminSettingsScreenLambdas.settingsLambda78)
                }
            }
            // p1 must be an Int; it goes to concat with the ":00" suffix and that result is
            // returned. A null or non-Int argument throws.
            17 -> ComposeHelpers2.concat(p1 as Int, ":00")
            // Kinds 18, 19 and 20 only check the type of p1 and return Unit: a mismatch throws,
            // and otherwise nothing changes.
            18 -> {
                p1 as QuizDraft
                Unit
            }
            19 -> {
                p1 as Boolean
                Unit
            }
            20 -> {
                p1 as UnifiedQuiz
                Unit
            }
            // Kinds 21 and 22 do the same thing and set enabled to true on the builder.
            21 -> {
                val p1 = p1 as AuthBuilder
                with(p1) {
                    enabled = true
                }
            }
            22 -> {
                val p1 = p1 as AuthBuilder
                with(p1) {
                    enabled = true
                }
            }
            23 -> (p1 as QuizResult).quizId
            24 -> {
                // A missing message is logged as the text null, because concatenation turns null
                // into that text. The branch does not rethrow.
                val p1 = p1 as Exception
                Log.e("OTP_AUTO_READ", "❌ Failed to start SMS Retriever: " + p1.message)
                Unit
            }
            // Kinds 25 to 28 each register an auth section and differ only in the listener:
            // ClearOnChangeListener 1, 2 or 0, or a nested ScreenSectionBuilder.
            25 -> {
                val p1 = p1 as AuthBuilder
                with(p1) {
                    section("auth", ClearOnChangeListener(1))
                }
            }
            26 -> {
                val p1 = p1 as AuthBuilder
                with(p1) {
                    section("auth", ClearOnChangeListener(2))
                }
            }
            27 -> {
                val p1 = p1 as AuthBuilder
                with(p1) {
                    // Kind 29 has no branch of its own, so when invoked the nested instance runs
                    // else and needs an ExpandableState.
                    section("auth", ScreenSectionBuilder(29))
                }
            }
            28 -> {
                val p1 = p1 as AuthBuilder
                with(p1) {
                    section("auth", ClearOnChangeListener(0))
                }
            }
            else -> {
                // Reached for any kind not matched above, such as 29 or a negative value; like
                // kind 0, it needs an ExpandableState.
                val p1 = p1 as ExpandableState
                with(p1) {
                    expanded = true
                }
            }
        }
    }
}
