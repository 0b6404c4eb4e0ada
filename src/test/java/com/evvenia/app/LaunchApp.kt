package com.evvenia.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts MainActivity under Robolectric (no ui-test APIs), prints the visible texts, optionally
 * clicks a node by text (-Dlaunch.click="Click me"), prints again and writes a PNG of the window.
 * Run with `mvn -B test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false -Dlaunch.click="Login"`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {
    @Test
    fun launch() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val decor = controller.get().window.decorView
        println("[launch] app=${controller.get().application.javaClass.name} texts=${texts(decor)}")
        System.getProperty("launch.click")?.takeIf { it.isNotEmpty() }?.let { label ->
            val node = nodes(decor).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
            // the clickable is the node itself or its closest clickable ancestor
            var n: SemanticsNode? = node
            while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
            n!!.config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
            println("[launch] clicked '$label' texts=${texts(decor)}")
        }
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val out = File(System.getProperty("launch.png", "target/launch/screen.png"))
        out.parentFile?.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[launch] screenshot ${out.absolutePath} (${bitmap.width}x${bitmap.height})")
    }

    private fun composeRoots(v: View): List<ViewRootForTest> =
        (if (v is ViewRootForTest) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) } else emptyList())

    private fun nodes(decor: View): List<SemanticsNode> {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return composeRoots(decor).flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts(decor: View): List<String> =
        nodes(decor).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
}
