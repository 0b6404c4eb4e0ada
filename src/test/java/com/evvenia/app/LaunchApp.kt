package com.evvenia.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.time.Duration

/**
 * Starts MainActivity under Robolectric (no ui-test APIs), prints the visible texts, runs the steps given in
 * -Dlaunch.steps (`;`-separated), printing the texts after each, and writes a PNG of the window at the end.
 * A step is a text to tap (a list is scrolled until it shows), `Label=value` to type into the field labelled so
 * (`{sms}` in the value is the last code the sign-in stand-in sent), or `back`. -Dlaunch.click="x" is the step x.
 * Run with `mvn -B test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false -Dlaunch.steps="Login"`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {
    @Test
    fun launch() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        settle()
        val decor = activity.window.decorView
        println("[launch] app=${activity.application.javaClass.name} texts=${texts(decor)}")
        val steps = listOfNotNull(System.getProperty("launch.click")) +
            System.getProperty("launch.steps", "").split(';')
        try {
            steps.map { it.trim() }.filter { it.isNotEmpty() }.forEachIndexed { i, step ->
                when {
                    step == "back" -> activity.onBackPressedDispatcher.onBackPressed()
                    '=' in step -> type(decor, step.substringBefore('='), step.substringAfter('='))
                    else -> tap(decor, step)
                }
                settle()
                println("[launch] step ${i + 1} '$step' texts=${texts(decor)}")
            }
        } finally {
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            val out = File(System.getProperty("launch.png", "target/launch/screen.png"))
            out.parentFile?.mkdirs()
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("[launch] screenshot ${out.absolutePath} (${bitmap.width}x${bitmap.height})")
        }
    }

    /** Lets the app run: the main looper's tasks due within the next seconds, and the work of other threads. */
    private fun settle() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            Thread.sleep(30)
        }
    }

    /** Taps the text where it shows on screen (a touch at its middle); scrolls the lists until it shows. */
    private fun tap(decor: View, label: String) {
        repeat(10) {
            val node = find(decor) { nodes -> nodes.firstOrNull { it.says(label) } } ?: error("no '$label' to tap in ${texts(decor)}")
            val view = rootOf[node.id]!!
            val middle = node.boundsInWindow.center
            val off = middle.y - view.height / 2f
            if (middle.y in 0f..view.height.toFloat() && middle.x in 0f..view.width.toFloat()) {
                val time = SystemClock.uptimeMillis()
                for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                    view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, middle.x, middle.y, 0))
                }
                return
            }
            // below or above the fold of a scrolling list: scroll its lists until it is in the middle
            generateSequence(node) { it.parent }.mapNotNull { it.config.getOrNull(SemanticsActions.ScrollBy)?.action }
                .firstOrNull { scroll -> scroll(0f, off) || scroll(middle.x - view.width / 2f, 0f) }
            shadowOf(Looper.getMainLooper()).idle()
        }
        error("'$label' does not come into view")
    }

    /**
     * Types the value into the field labelled so, or else into the first field after the label. A field that keeps one
     * character of it (a code, one box a digit) is cleared and gets the value key by key, the keys following the focus.
     */
    private fun type(decor: View, label: String, raw: String) {
        val sms = if ("{sms}" in raw) raw.replace("{sms}", lastSmsCode()) else raw
        val value = if ("{mail}" in sms) sms.replace("{mail}", lastMailCode()) else sms
        val field = find(decor) { nodes ->
            val labelled = nodes.firstOrNull { n -> n.has(SemanticsActions.SetText) && n.subtree().any { it.says(label) } }
            labelled ?: nodes.dropWhile { !it.says(label) }.firstOrNull { it.has(SemanticsActions.SetText) }
        } ?: error("no field '$label' in ${texts(decor)}")
        field.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        setText(field, value)
        if (value.length < 2 || nodes(decor).firstOrNull { it.id == field.id }?.text()?.length != 1) return
        setText(field, "")
        field.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        for (key in value) {
            val focused = nodes(decor).firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && it.has(SemanticsActions.SetText) } ?: return
            val insert = focused.config.getOrNull(SemanticsActions.InsertTextAtCursor)?.action
            if (insert != null) insert(AnnotatedString(key.toString())) else setText(focused, focused.text() + key)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun setText(field: SemanticsNode, text: String) {
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The code in the sign-in stand-in's last "code for <number> is <code>" line (its SMS). */
    private fun lastSmsCode(): String =
        ShadowLog.getLogsForTag("FirebaseAuth").lastOrNull { "code for" in it.msg }?.msg?.substringAfterLast(" is ")
            ?: error("no SMS code sent yet")

    /** The code in the Trigger Email stand-in's last "mail to <address> (<subject>): <text>" line (`{mail}`). */
    private fun lastMailCode(): String =
        ShadowLog.getLogsForTag("TriggerEmail").lastOrNull()?.msg?.substringAfter("): ")
            ?.let { Regex("\\d{4,8}").find(it)?.value } ?: error("no mail with a code sent yet")

    /** Looks the node up; while it is missing, scrolls every list on screen a page on (down, then sideways). */
    private fun find(decor: View, pick: (List<SemanticsNode>) -> SemanticsNode?): SemanticsNode? {
        repeat(30) {
            pick(nodes(decor))?.let { return it }
            val scrolled = nodes(decor).mapNotNull { it.config.getOrNull(SemanticsActions.ScrollBy)?.action }
                .count { scroll -> scroll(0f, 500f) || scroll(500f, 0f) }
            shadowOf(Looper.getMainLooper()).idle()
            if (scrolled == 0) return pick(nodes(decor))
        }
        return null
    }

    private fun SemanticsNode.has(action: androidx.compose.ui.semantics.SemanticsPropertyKey<*>) = config.getOrNull(action) != null

    private fun SemanticsNode.says(label: String) =
        config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
            config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()

    private fun SemanticsNode.subtree(): List<SemanticsNode> = listOf(this) + children.flatMap { it.subtree() }

    private fun composeRoots(v: View): List<ViewRootForTest> =
        (if (v is ViewRootForTest) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) } else emptyList())

    /** The compose view of each node the last look-up found (a tap goes to its window). */
    private val rootOf = HashMap<Int, View>()

    /** The semantics nodes of the windows over the activity's (dialogs, topmost first), then of the activity's. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(decor: View): List<SemanticsNode> =
        (windows().filter { it !== decor }.reversed() + decor).flatMap { composeRoots(it) }.flatMap { root ->
            root.measureAndLayoutForTest() // a layout left pending (no frame draws here) would give stale bounds
            root.semanticsOwner.unmergedRootSemanticsNode.subtree().onEach { rootOf[it.id] = root.view.rootView }
        }

    private fun windows(): List<View> = runCatching {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>).filterIsInstance<View>()
    }.getOrDefault(emptyList())

    private fun texts(decor: View): List<String> =
        nodes(decor).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
}
