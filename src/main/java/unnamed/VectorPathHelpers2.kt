/*
 * Appends fixed sequences of commands to Compose vector PathBuilder instances, and adds small
 * layout, spacer, remembered-state and string helpers. buildStepPath and buildPathStart create a
 * fresh builder starting with moveTo. The Unit-returning helpers extend an open path, and some of
 * them close the current subpath and start another. The helpers returning a list end with close()
 * and hand back the builder's nodes, so a path is built by one start call, any number of extending
 * calls on the same builder, then one closing call; the builder is mutated in place, so the order
 * of calls shapes the result.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object VectorPathHelpers2 {

    /**
     * Example: from (0,0) with x=2, y=0, dx=2, dy=3, the points visited are (2,0), (4,0) and
     * (4,3), and close() returns to (0,0).
     */
    fun buildClosedPath(b: androidx.compose.ui.graphics.vector.PathBuilder, x: Float, y: Float, dx: Float, dy: Float): List<androidx.compose.ui.graphics.vector.PathNode> {
        b.lineTo(x, y)
        b.horizontalLineToRelative(dx)
        b.verticalLineToRelative(dy)
        b.close()
        return b.nodes
    }

    /**
     * dx is an absolute x target while dy and ex are offsets; e.g. startX=1, startY=1, dx=5, dy=2,
     * ex=-4 visits (1,1), (5,1), (5,3), (1,3) and leaves the path open.
     */
    fun buildStepPath(startX: Float, startY: Float, dx: Float, dy: Float, ex: Float): androidx.compose.ui.graphics.vector.PathBuilder {
        val b = androidx.compose.ui.graphics.vector.PathBuilder()
        b.moveTo(startX, startY)
        b.horizontalLineTo(dx)
        b.verticalLineToRelative(dy)
        b.horizontalLineToRelative(ex)
        return b
    }

    /**
     * The roles differ from the parameter order: the start point is (startX, dx), dy is the
     * absolute x of the horizontal line, and (ex, startY) is the final relative offset.
     */
    fun buildPathStart(startX: Float, dx: Float, dy: Float, ex: Float, startY: Float): androidx.compose.ui.graphics.vector.PathBuilder {
        val b = androidx.compose.ui.graphics.vector.PathBuilder()
        b.moveTo(startX, dx)
        b.horizontalLineTo(dy)
        b.lineToRelative(ex, startY)
        return b
    }

    /**
     * Closing first ends the current subpath, so the moveTo starts a separate one at (exit,
     * target), and the line then runs to absolute x dx.
     */
    fun restartHorizontal(b: androidx.compose.ui.graphics.vector.PathBuilder, exit: Float, target: Float, dx: Float) {
        b.close()
        b.moveTo(exit, target)
        b.horizontalLineTo(dx)
    }

    fun closeMixedPath(b: androidx.compose.ui.graphics.vector.PathBuilder, dx: Float, dy: Float, x: Float, y: Float): List<androidx.compose.ui.graphics.vector.PathNode> {
        b.lineToRelative(dx, dy)
        b.lineTo(x, y)
        b.close()
        return b.nodes
    }

    /**
     * dx is an offset from the current point, while dy is the absolute x that the last horizontal
     * line reaches before closing.
     */
    fun closeZigzagPath(b: androidx.compose.ui.graphics.vector.PathBuilder, dx: Float, target: Float, x: Float, dy: Float): List<androidx.compose.ui.graphics.vector.PathNode> {
        b.horizontalLineToRelative(dx)
        b.lineToRelative(target, x)
        b.horizontalLineTo(dy)
        b.close()
        return b.nodes
    }

    fun closeDiagonalPath(b: androidx.compose.ui.graphics.vector.PathBuilder, x: Float, dy: Float, dx: Float): List<androidx.compose.ui.graphics.vector.PathNode> {
        b.lineToRelative(x, dy)
        b.horizontalLineTo(dx)
        b.close()
        return b.nodes
    }

    fun verticalStepAbsolute(b: androidx.compose.ui.graphics.vector.PathBuilder, dy: Float, dx: Float, x: Float) {
        b.verticalLineToRelative(dy)
        b.horizontalLineTo(dx)
        b.verticalLineToRelative(x)
    }

    fun relativeStepHV(b: androidx.compose.ui.graphics.vector.PathBuilder, dx: Float, x: Float, target: Float, dy: Float) {
        b.lineToRelative(dx, x)
        b.horizontalLineToRelative(target)
        b.verticalLineToRelative(dy)
    }

    fun closeAbsoluteRelative(b: androidx.compose.ui.graphics.vector.PathBuilder, target: Float, dx: Float, dy: Float, dy2: Float): List<androidx.compose.ui.graphics.vector.PathNode> {
        b.lineTo(target, dx)
        b.lineToRelative(dy, dy2)
        b.close()
        return b.nodes
    }

    fun closeVerticalPath(b: androidx.compose.ui.graphics.vector.PathBuilder, z: Float): List<androidx.compose.ui.graphics.vector.PathNode> {
        b.verticalLineToRelative(z)
        b.close()
        return b.nodes
    }

    fun horizontalStepAbsolute(b: androidx.compose.ui.graphics.vector.PathBuilder, dx: Float, dy: Float, target: Float, x: Float) {
        b.horizontalLineToRelative(dx)
        b.lineToRelative(dy, target)
        b.horizontalLineTo(x)
    }

    /**
     * Leaves the builder at (x, z) with a new subpath open, ready for further segments.
     */
    fun moveAfterClose(b: androidx.compose.ui.graphics.vector.PathBuilder, dy: Float, x: Float, z: Float) {
        b.verticalLineToRelative(dy)
        b.close()
        b.moveTo(x, z)
    }

    fun closeVerticalLinePath(b: androidx.compose.ui.graphics.vector.PathBuilder, dx: Float, dy: Float, x: Float): List<androidx.compose.ui.graphics.vector.PathNode> {
        b.lineToRelative(dx, dy)
        b.verticalLineTo(x)
        b.close()
        return b.nodes
    }

    fun absoluteStepPath(b: androidx.compose.ui.graphics.vector.PathBuilder, dx: Float, dy: Float, x: Float, z: Float) {
        b.lineTo(dx, dy)
        b.horizontalLineTo(x)
        b.verticalLineToRelative(z)
    }

    /**
     * Integer division truncates toward zero: anchor 100, width 41 and mid 2 give 29; a Placeable
     * wider than anchor gives a negative offset, and mid 0 throws ArithmeticException.
     */
    fun centerOffsetX(p: androidx.compose.ui.layout.Placeable, anchor: Int, mid: Int): Int = (anchor - p.width) / mid

    fun centerOffsetY(p: androidx.compose.ui.layout.Placeable, anchor: Int, mid: Int): Int = (anchor - p.height) / mid

    fun closeStepRectangle(b: androidx.compose.ui.graphics.vector.PathBuilder, dy: Float, dx: Float, z: Float) {
        b.verticalLineToRelative(dy)
        b.horizontalLineToRelative(dx)
        b.verticalLineToRelative(z)
        b.close()
    }

    /**
     * The moveTo starts a new subpath without close(), so the first horizontal segment is not
     * joined back to its start.
     */
    fun horizontalMoveSegments(b: androidx.compose.ui.graphics.vector.PathBuilder, dx: Float, dy: Float, exit: Float, target: Float) {
        b.horizontalLineTo(dx)
        b.moveTo(dy, exit)
        b.horizontalLineTo(target)
    }

    /**
     * Closes the triangle but returns Unit, so the nodes stay in b for the caller to read.
     */
    fun drawTriangleSegment(b: androidx.compose.ui.graphics.vector.PathBuilder, dx: Float, dy: Float, x: Float, z: Float) {
        b.lineTo(dx, dy)
        b.lineTo(x, z)
        b.close()
    }

    fun reopenSubpath(b: androidx.compose.ui.graphics.vector.PathBuilder, dy: Float, dx: Float, x: Float, z: Float) {
        b.close()
        b.moveTo(dy, dx)
        b.horizontalLineToRelative(x)
        b.verticalLineToRelative(z)
    }

    fun drawRelativeZigzag(b: androidx.compose.ui.graphics.vector.PathBuilder, dx: Float, dy: Float, x: Float, z: Float) {
        b.lineToRelative(dx, dy)
        b.verticalLineToRelative(x)
        b.horizontalLineToRelative(z)
    }

    fun closeRelativeVertical(b: androidx.compose.ui.graphics.vector.PathBuilder, dx: Float, dy: Float, x: Float): List<androidx.compose.ui.graphics.vector.PathNode> {
        b.lineToRelative(dx, dy)
        b.verticalLineToRelative(x)
        b.close()
        return b.nodes
    }

    fun closeRelativeDiagonal(b: androidx.compose.ui.graphics.vector.PathBuilder, dx: Float, dy: Float, x: Float, z: Float): List<androidx.compose.ui.graphics.vector.PathNode> {
        b.lineToRelative(dx, dy)
        b.lineToRelative(x, z)
        b.close()
        return b.nodes
    }

    fun closeAbsoluteHorizontal(b: androidx.compose.ui.graphics.vector.PathBuilder, dx: Float, dy: Float, x: Float, z: Float): List<androidx.compose.ui.graphics.vector.PathNode> {
        b.lineTo(dx, dy)
        b.horizontalLineTo(x)
        b.verticalLineToRelative(z)
        b.close()
        return b.nodes
    }

    /**
     * Adds a vertical spacer of the given height in dp.
     */
    @Composable
    fun addSpacer(dp: Float, modifier: Modifier.Companion) {
        // The receiver is Modifier.Companion, so the spacer starts from an empty modifier chain
        // with only the height applied.
        Spacer(
            modifier = modifier.height(dp.dp)
        )
    }

    /**
     * Creates a mutable state and stores it as the composer's remembered value.
     * Bit 1 of [mask] selects the default structural equality policy.
     */
    fun rememberStateValue(
        value: Int,
        policy: SnapshotMutationPolicy<Int>?,
        mask: Int,
        marker: Any?,
        composer: Composer,
    ): MutableState<Int> {
        // With bit 1 of mask clear, the given policy is used and must not be null or !! throws;
        // e.g. mask 3 ignores policy, while mask 1 requires it.
        val state = mutableStateOf(value, if (mask and 2 != 0) structuralEqualityPolicy() else policy!!)
        // The same state object that is stored in the composer's current slot is returned to the
        // caller.
        composer.updateRememberedValue(state)
        return state
    }

    /**
     * Ends the current replace group, starts a new one and returns its remembered value.
     */
    fun rememberGroupValue(composer: Composer, key: Int): Any? {
        // A replace group must already be open for endReplaceGroup; rememberedValue then reads the
        // next slot in the new group and gives Composer.Empty if nothing is stored there.
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /**
     * Ends the current replace group, starts a new one and returns the state's value.
     */
    fun replaceGroupState(composer: Composer, key1: Int, state: MutableState<*>): Any? {
        composer.endReplaceGroup()
        composer.startReplaceGroup(key1)
        return state.value
    }

    /**
     * Example: prefix "item", value 3 and token ':' give "item3:".
     */
    fun concatWithSeparator(prefix: String, value: Int, token: Char): String =
        StringBuilder(prefix).append(value).append(token).toString()
}
