/*
 * Drives the real app under Robolectric from the command line, one step at a time, by reading and
 * acting on the Compose semantics trees of every open window. Each step goes through tap or
 * answer. A lookup finds a node by text, scrolling lists page by page until it shows, and records
 * which window's root view owns each node so that touches reach dialogs too. After each step,
 * settle advances the main looper's clock and also sleeps in real time so work on other threads
 * can finish. Texts, new toasts and started activities are then printed. An activity started for a
 * result is kept in `opened` until a later step answers it.
 */
package com.evvenia.app

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.toSize
import com.evvenia.app.admin.TestFiles
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Starts MainActivity under Robolectric (no ui-test APIs), prints the visible texts, runs the steps given in
 * -Dlaunch.steps (`;`-separated), printing the texts after each, and writes a PNG of the window at the end.
 * A step is a text to tap (a list is scrolled until it shows), `Label=value` to type into the field labelled so
 * (`{sms}` in the value is the last code the sign-in stand-in sent, `{mail}` the code in the last mail the Trigger
 * Email stand-in sent, `{clip}` the text the app last copied), or `back`.
 * -Dlaunch.click="x" is the step x.
 * Run with `mvn -B test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false -Dlaunch.steps="Login"`.
 * More steps: a text in a switch's row toggles the switch; `long:text` presses the text long; `file=path` answers the
 * picker the app opened with that file; `date=2027-01-10` or `time=18:30` sets the open date or time picker and presses
 * its OK; `Allow` or `Don't allow` answers the permission the app asked for; `back` also leaves an activity the app
 * started. The toasts shown and the activities started are printed after the step's texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {
    /**
     * This is assigned at the start of launch, before any helper that reads it runs.
     */
    private lateinit var activity: MainActivity

    /** The activity the app started last and has no answer yet (a picker, a permission request). */
    private var opened: ShadowActivity.IntentForResult? = null

    @Test
    fun launch() {
        // setup() takes the activity through create, start, resume and visible before any step
        // runs.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // Lets the first screen finish loading before its texts are printed.
        settle()
        val decor = activity.window.decorView
        println("[launch] app=${activity.application.javaClass.name} texts=${texts(decor)}")
        // launch.click goes first. An unset launch.steps yields a single empty string, which the
        // blank filter below drops.
        val steps = listOfNotNull(System.getProperty("launch.click")) +
            System.getProperty("launch.steps", "").split(';')
        try {
            // Blank steps are dropped before indexing, so the printed step numbers count only real
            // steps, starting at 1.
            steps.filter { it.isNotBlank() }.forEachIndexed { i, step ->
                val word = step.trim()
                val shadow = shadowOf(activity)
                // The toast count is taken before the step, so only a toast that this step caused
                // is printed.
                val toasts = ShadowToast.shownToastCount()
                // This is non-null only while the pending started activity is a permission request
                // that carries permission names.
                val asked = opened?.intent?.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)
                when {
                    // A pending started activity is answered as cancelled and forgotten. Only when
                    // none is pending does `back` reach the app's back dispatcher.
                    word == "back" -> opened?.let { shadow.receiveResult(it.intent, Activity.RESULT_CANCELED, null); opened = null }
                        ?: activity.onBackPressedDispatcher.onBackPressed()
                    // Allow or Don't allow with no pending permission request falls through to the
                    // plain tap of that text.
                    asked != null && (word == "Allow" || word == "Don't allow") -> {
                        // The permissions are granted before the result is delivered, so the app's
                        // own check in its result handler sees them granted.
                        if (word == "Allow") shadowOf(activity.application).grantPermissions(*asked)
                        // There is one result per asked name, all granted or all denied together.
                        shadow.receiveResult(opened!!.intent, Activity.RESULT_OK, Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(asked.size) { if (word == "Allow") PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }))
                        opened = null
                    }
                    // The text after `long:` is tapped with a hold. For `=` steps only the label
                    // is trimmed, not the value, and a plain step is tapped untrimmed because tap
                    // also tries a trimmed match.
                    word.startsWith("long:") -> tap(decor, word.substringAfter(':'), long = true)
                    '=' in word -> answer(decor, word.substringBefore('=').trim(), word.substringAfter('='))
                    else -> tap(decor, step)
                }
                settle()
                println("[launch] step ${i + 1} '$step' texts=${texts(decor)}")
                // Only the latest toast text is printed, even if the step showed several.
                if (ShadowToast.shownToastCount() > toasts) println("[launch] toast '${ShadowToast.getTextOfLatestToast()}'")
                // The started-activity queue is drained until it returns null, so each start is
                // printed once.
                generateSequence { shadow.nextStartedActivity }.forEach { println("[launch] started ${describe(it)}") }
                // Only the last activity started for a result is kept as the one to answer.
                // Earlier ones from the same step are dropped.
                generateSequence { shadow.nextStartedActivityForResult }.lastOrNull()?.let { opened = it }
            }
        } finally {
            // This sits in finally so a screenshot is written even when a step fails. With
            // w360dp-h640dp at xhdpi (2x), the bitmap is 720x1280.
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            // The path can be overridden with -Dlaunch.png.
            val out = File(System.getProperty("launch.png", "target/launch/screen.png"))
            out.parentFile?.mkdirs()
            // PNG is lossless, so the quality of 100 has no effect.
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("[launch] screenshot ${out.absolutePath} (${bitmap.width}x${bitmap.height})")
        }
    }

    /** Lets the app run: the main looper's tasks due within the next seconds, and the work of other threads. */
    private fun settle() {
        // Ten rounds of 300 ms advance the looper by about 3 s in total, with 30 ms of real sleep
        // each, so background threads get about 300 ms of real time.
        repeat(10) {
            run(300)
            Thread.sleep(30)
        }
    }

    /**
     * Runs the main looper for the next [ms] of its clock, a frame (16 ms) at a time and at most 50 tasks a frame, so
     * that an animation without end (an open menu, a spinner) cannot hold a step.
     */
    private fun run(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        // With ms = 0, one pass of up to 50 tasks runs and then the function returns.
        val end = SystemClock.uptimeMillis() + ms
        while (true) {
            // Only tasks already due run. Later ones wait until the clock is moved forward below.
            repeat(50) { if (!looper.isIdle) looper.runOneTask() }
            val now = SystemClock.uptimeMillis()
            if (now >= end) return
            // The clock moves at most one 16 ms frame per pass and never past end. For 300 ms that
            // is 19 passes, the last one of 12 ms.
            SystemClock.setCurrentTimeMillis(minOf(end, now + 16))
        }
    }

    /**
     * Taps the text where it shows on screen (a touch at its middle), or holds it for a second; scrolls its lists until it
     * is in view. A text that is no button of its own but sits in a switch's row taps the switch.
     */
    private fun tap(decor: View, label: String, long: Boolean = false) {
        // Each try may scroll a list, and after ten tries without a visible hit, tap fails.
        repeat(10) {
            // The exact text is tried first, then a match with both sides trimmed. find may scroll
            // lists itself while it looks.
            val text = find(decor) { nodes -> nodes.firstOrNull { it.says(label) } ?: nodes.firstOrNull { it.says(label.trim(), trim = true) } }
                ?: error("no '$label' to tap in ${texts(decor)}")
            // The text itself is used when it or any ancestor is clickable. Otherwise the nearest
            // ancestor's subtree is searched for a toggleable node that overlaps the text
            // vertically, which is the switch in its row. Failing both, the text is used as is.
            val node = text.takeIf { generateSequence(it) { n -> n.parent }.any { n -> n.has(SemanticsActions.OnClick) } }
                ?: generateSequence(text.parent) { it.parent }.firstNotNullOfOrNull { parent ->
                    parent.subtree().firstOrNull { it.has(SemanticsProperties.ToggleableState) && it.box().top < text.box().bottom && it.box().bottom > text.box().top }
                } ?: text
            // rootOf was filled by the lookup just made, so the node maps to the root view of its
            // own window, whether dialog or activity.
            val view = rootOf[node.id]!!
            val middle = node.box().center // a row below its list's fold has no bounds shown, but a place
            // boundsInWindow is clipped by the node's lists, so a middle outside it means the node
            // is hidden and the list is scrolled instead.
            if (node.boundsInWindow.contains(middle)) {
                val down = SystemClock.uptimeMillis()
                // Coordinates are in window space and go to that window's root view, with no
                // metastate.
                view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, middle.x, middle.y, 0))
                if (long) repeat(8) { run(100); Thread.sleep(100) } // the press's timeout counts real time
                // The up event reuses the down time, so the view treats the pair as one gesture.
                view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, middle.x, middle.y, 0))
                return
            }
            // out of view: its nearest list of each axis scrolls it to the list's middle
            val lists = generateSequence(node.parent) { it.parent }.filter { it.has(SemanticsActions.ScrollBy) }.toList()
            // The list scrolls by the gap between the node's middle and the list's middle. A node
            // whose middle is at y = 1500 in a list centred at 600 scrolls by 900.
            lists.firstOrNull { it.has(SemanticsProperties.VerticalScrollAxisRange) }
                ?.let { it.config[SemanticsActions.ScrollBy].action!!(0f, middle.y - it.boundsInWindow.center.y) }
            lists.firstOrNull { it.has(SemanticsProperties.HorizontalScrollAxisRange) }
                ?.let { it.config[SemanticsActions.ScrollBy].action!!(middle.x - it.boundsInWindow.center.x, 0f) }
            // Lets the scroll and its layout settle before the next try looks again.
            run(500)
        }
        error("'$label' does not come into view")
    }

    /** `file=path` answers the picker the app opened; `date=` and `time=` set an open native picker; else types. */
    private fun answer(decor: View, label: String, value: String) {
        // Only the latest dialog counts, and only while it is showing.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        when {
            // A `date=` or `time=` step with no matching picker open falls through to typing into
            // a field labelled date or time.
            label == "file" -> {
                // The picker must already have been recorded in `opened` by an earlier step.
                val picker = opened ?: error("no picker open")
                TestFiles.register()
                shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(TestFiles.copy(File(value))))
                opened = null
            }
            // The month is given 1-based and the picker takes it 0-based, so 2027-01-10 becomes
            // updateDate(2027, 0, 10). Fewer than three parts or a non-number throws.
            label == "date" && dialog is DatePickerDialog -> value.split('-').map { it.toInt() }.let { (y, m, d) ->
                dialog.updateDate(y, m - 1, d)
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            // 18:30 becomes updateTime(18, 30).
            label == "time" && dialog is TimePickerDialog -> value.split(':').map { it.toInt() }.let { (h, m) ->
                dialog.updateTime(h, m)
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            else -> type(decor, label, value)
        }
    }

    /**
     * Types the value into the field labelled so, or else into the first field after the label. A field that keeps one
     * character of it (a code, one box a digit) is cleared and gets the value key by key, the keys following the focus.
     */
    private fun type(decor: View, label: String, raw: String) {
        // The placeholders are replaced in order sms, mail, clip. Each code is looked up only when
        // its placeholder appears, so a missing code fails only the step that needs it.
        val sms = if ("{sms}" in raw) raw.replace("{sms}", lastSmsCode()) else raw
        val mail = if ("{mail}" in sms) sms.replace("{mail}", lastMailCode()) else sms
        val value = if ("{clip}" in mail) mail.replace("{clip}", copied()) else mail
        // The first editable node whose own subtree says the label is preferred. Otherwise the
        // first editable node after the label in tree order is used.
        val field = find(decor) { nodes ->
            val labelled = nodes.firstOrNull { n -> n.has(SemanticsActions.SetText) && n.subtree().any { it.says(label) } }
            labelled ?: nodes.dropWhile { !it.says(label) }.firstOrNull { it.has(SemanticsActions.SetText) }
        } ?: error("no field '$label' in ${texts(decor)}")
        // The field gets focus first, so any focus-driven behaviour in the app runs as it would
        // for a user.
        field.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        setText(field, value)
        // The work stops here unless the value has two or more characters and the field kept
        // exactly one. Typing 123456 into a one-digit box leaves 1, so the value is retyped.
        if (value.length < 2 || nodes(decor).firstOrNull { it.id == field.id }?.text()?.length != 1) return
        // The box is cleared and refocused. Each key then goes to whichever editable node holds
        // focus, so the app's own focus moves carry the digits along the boxes.
        setText(field, "")
        field.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        for (key in value) {
            // Typing stops early once no editable node is focused.
            val focused = nodes(decor).firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && it.has(SemanticsActions.SetText) } ?: return
            val insert = focused.config.getOrNull(SemanticsActions.InsertTextAtCursor)?.action
            // Insertion at the cursor is preferred. Without it, the key is appended to the node's
            // current text.
            if (insert != null) insert(AnnotatedString(key.toString())) else setText(focused, focused.text() + key)
            // run(0) lets the app react to each key, such as moving focus, before the next key.
            run(0)
        }
    }

    private fun setText(field: SemanticsNode, text: String) {
        // The node must have a SetText action, or the !! throws.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        run(0)
    }

    /** The code in the sign-in stand-in's last "code for <number> is <code>" line (its SMS). */
    private fun lastSmsCode(): String =
        ShadowLog.getLogsForTag("FirebaseAuth").lastOrNull { "code for" in it.msg }?.msg?.substringAfterLast(" is ")
            ?: error("no SMS code sent yet")

    /** The code in the Trigger Email stand-in's last "mail to <address> (<subject>): <text>" line (`{mail}`). */
    private fun lastMailCode(): String =
        ShadowLog.getLogsForTag("TriggerEmail").lastOrNull()?.msg?.substringAfter("): ")
            ?.let { Regex("\\d{4,8}").find(it)?.value } ?: error("no mail with a code sent yet")

    /** The text the app last copied (`{clip}`), such as a code its Copy button copied. */
    private fun copied(): String =
        activity.getSystemService(ClipboardManager::class.java)?.primaryClip?.getItemAt(0)?.text?.toString() ?: error("nothing copied yet")

    /** Looks the node up; while it is missing, scrolls every list on screen a page on (down, then sideways). */
    private fun find(decor: View, pick: (List<SemanticsNode>) -> SemanticsNode?): SemanticsNode? {
        // The list is vertical, horizontal, vertical, horizontal. Indexes 0 and 1 scroll forward
        // by 500 and indexes 2 and 3 scroll back.
        val ways = listOf(SemanticsProperties.VerticalScrollAxisRange, SemanticsProperties.HorizontalScrollAxisRange).let { it + it }
        var way = 0
        // There are at most 80 looks. Each one that fails scrolls the lists once.
        repeat(80) {
            val nodes = nodes(decor)
            pick(nodes)?.let { return it }
            // down to the lists' ends, then the sideways rows along, then back up and back
            while (nodes.count { it.scroll(ways[way], if (way < 2) 500f else -500f) } == 0) if (++way == ways.size) return null
            // Lets the scrolled content compose and lay out before the next look.
            run(500)
        }
        return null
    }

    /** Scrolls a list that scrolls along this axis; false where it can't go further that way. */
    private fun SemanticsNode.scroll(axis: SemanticsPropertyKey<ScrollAxisRange>, by: Float): Boolean {
        val action = config.getOrNull(SemanticsActions.ScrollBy)?.action ?: return false
        val range = config.getOrNull(axis) ?: return false
        // A list already at its end in that direction returns false without calling the action.
        // Forward means value at maxValue, and back means value at 0.
        if (if (by > 0) range.value() >= range.maxValue() else range.value() <= 0f) return false
        // The result is the action's own report of whether it scrolled.
        return if (axis == SemanticsProperties.VerticalScrollAxisRange) action(0f, by) else action(by, 0f)
    }

    /**
     * True when the key is present in the node's own config, merged descendants not included.
     */
    private fun SemanticsNode.has(action: SemanticsPropertyKey<*>) = config.getOrNull(action) != null

    /**
     * A node matches when any of its texts equals the label (trimmed if asked) or its
     * content-description list holds the label exactly.
     */
    private fun SemanticsNode.says(label: String, trim: Boolean = false) =
        config.getOrNull(SemanticsProperties.Text)?.any { (if (trim) it.text.trim() else it.text) == label } == true ||
            config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true

    /** Where the node is in its window, also where its list clips it away. */
    private fun SemanticsNode.box() = Rect(positionInWindow, size.toSize())

    /**
     * Holds the editable text of a field, or an empty string for a node that has none.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()

    /**
     * Pre-order, the node before its descendants.
     */
    private fun SemanticsNode.subtree(): List<SemanticsNode> = listOf(this) + children.flatMap { it.subtree() }

    /**
     * Pre-order over the view tree, the view before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** The compose view of each node the last look-up found (a tap goes to its window). */
    private val rootOf = HashMap<Int, View>()

    /** The windows over the activity's (dialogs, topmost first), then the activity's. */
    private fun windows(decor: View): List<View> = runCatching {
        // Reads the window manager's view list by reflection. Any failure leaves only the
        // activity's window. The list is reversed so the window added last comes first, and the
        // activity's decor goes at the end.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>).filterIsInstance<View>()
    }.getOrDefault(emptyList()).filter { it !== decor }.reversed() + decor

    /** The semantics nodes of a window's compose views. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodesOf(window: View): List<SemanticsNode> = views(window).filterIsInstance<ViewRootForTest>().flatMap { root ->
        root.measureAndLayoutForTest() // a layout left pending (no frame draws here) would give stale bounds
        // Each node's id is recorded against its window's root view, for tap to dispatch to.
        root.semanticsOwner.unmergedRootSemanticsNode.subtree().onEach { rootOf[it.id] = root.view.rootView }
    }

    /**
     * Covers all windows, topmost first, as sorted by windows above.
     */
    private fun nodes(decor: View): List<SemanticsNode> = windows(decor).flatMap { nodesOf(it) }

    /** The texts of the windows, topmost first: a compose window's nodes, a native one's (a date picker's) shown views. */
    private fun texts(decor: View): List<String> = windows(decor).flatMap { window ->
        nodesOf(window).flatMap { node -> // a switch's state in brackets
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(node.config.getOrNull(SemanticsProperties.ToggleableState)?.let { "[$it]" })
        }.ifEmpty {
            // Only windows with no Compose text fall back to their shown, non-blank TextViews.
            views(window).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.filter { it.isNotBlank() }
        }
    }

    /** An intent as a line: its action, data, type and extras (a chooser's intent in brackets). */
    private fun describe(intent: Intent): String = listOfNotNull(intent.action, intent.dataString, intent.type).joinToString(" ") +
        intent.extras?.keySet().orEmpty().joinToString("") { key ->
            " $key=" + intent.extras!!.get(key).let { if (it is Intent) "[${describe(it)}]" else if (it is Array<*>) it.toList() else it }
        }
}
