/*
 * Static helpers that shorten repeated Compose path-building steps and small string or hash
 * snippets. Path helpers do one of three things: append a fixed run of commands to a caller's
 * PathBuilder, start a new builder with moveTo, or append commands and return builder.getNodes().
 * Relative commands are offsets from the current point, while absolute ones go to a coordinate.
 * Horizontal and vertical lines keep the other axis unchanged. Hash helpers fold a value into a
 * running result as one step of a hashCode chain.
 */
package unnamed;

import android.util.Log;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

import java.util.List;

public abstract class PathBuilderHelpers {
    /**
     * Example from (2,3) with hDx=4, vDy=5, lineDx=-4, lineDy=0: the path goes to (6,3), then
     * (6,8), then (2,8), and close draws back to the start of the subpath.
     */
    public static void appendRelativeLinesClosed(PathBuilder builder, float hDx, float vDy, float lineDx, float lineDy) {
        builder.horizontalLineToRelative(hDx);
        builder.verticalLineToRelative(vDy);
        builder.lineToRelative(lineDx, lineDy);
        builder.close();
    }

    /**
     * Only absX is absolute; the first line and the vertical step are offsets from the current
     * point.
     */
    public static void appendLineHorizontalVertical(PathBuilder builder, float relDx, float relDy, float absX, float vDy) {
        builder.lineToRelative(relDx, relDy);
        builder.horizontalLineTo(absX);
        builder.verticalLineToRelative(vDy);
    }

    /**
     * Starts a new subpath at (moveX, moveY); hDx is relative, while vY is an absolute y.
     */
    public static void appendMoveHorizontalVertical(PathBuilder builder, float moveX, float moveY, float hDx, float vY) {
        builder.moveTo(moveX, moveY);
        builder.horizontalLineToRelative(hDx);
        builder.verticalLineTo(vY);
    }

    public static void appendLineVerticalHorizontalClose(PathBuilder builder, float lineX, float lineY, float vY, float hX) {
        builder.lineTo(lineX, lineY);
        builder.verticalLineTo(vY);
        builder.horizontalLineTo(hX);
        builder.close();
    }

    /**
     * Adds the Dp's hash to the running result and multiplies by multiplier, as one step of a
     * hashCode chain.
     */
    public static int hashDp(float dp, int result, int multiplier) {
        return (Dp.hashCode_impl(dp) + result) * multiplier;
    }

    /**
     * Example: value 5, result 10 and multiplier 31 give (5 + 10) * 31 = 465, because
     * Integer.hashCode(5) is 5.
     */
    public static int hashIntWithCount(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    /**
     * The first three values are summed before they are combined with d.
     */
    public static int combineHashes4(int a, int b, int c, int d) {
        return HashCombiner.combine(a + b + c, d);
    }

    /**
     * Uses the same sum as combineHashes4, but mixes it with HashMixer and then adds offset.
     */
    public static int combineHashesOffset(int a, int b, int c, int d, int offset) {
        return HashMixer.mix(a + b + c, d) + offset;
    }

    /**
     * Example: arguments (0,0,10,5,20) move to (0,0), draw a line to (10,5), then draw to (20,5),
     * keeping y at 5.
     */
    public static PathBuilder buildMoveLineHorizontal(float startX, float startY, float lineX, float lineY, float hX) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        builder.lineTo(lineX, lineY);
        builder.horizontalLineTo(hX);
        return builder;
    }

    /**
     * Writes the value to props but returns info.getProperties(), not props.
     */
    public static ValueElementSequence addDpProperty(float value, ValueElementSequence props, String key, InspectorInfo info) {
        props.set(key, Dp.box_impl(value));
        return info.getProperties();
    }

    /**
     * Example: concatLong(42, "id=") yields "id=42"; the prefix comes first even though value is
     * the first parameter.
     */
    public static String concatLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Returns the builder's whole content, not only the part appended here.
     */
    public static String appendLongAndString(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Leaves the path closed and returns its list of commands so far.
     */
    public static List buildVerticalHorizontalClose(PathBuilder builder, float vY, float hDx) {
        builder.verticalLineTo(vY);
        builder.horizontalLineToRelative(hDx);
        builder.close();
        return builder.getNodes();
    }

    public static List buildLinePathClosed(PathBuilder builder, float lineX, float lineY, float hX, float vY) {
        builder.lineTo(lineX, lineY);
        builder.horizontalLineTo(hX);
        builder.verticalLineTo(vY);
        builder.close();
        return builder.getNodes();
    }

    public static void appendLineHorizontalClose(PathBuilder builder, float relDx, float relDy, float hX) {
        builder.lineToRelative(relDx, relDy);
        builder.horizontalLineTo(hX);
        builder.close();
    }

    public static void appendVerticalHorizontalLines(PathBuilder builder, float vDy, float hDx, float lineDx, float lineDy) {
        builder.verticalLineToRelative(vDy);
        builder.horizontalLineToRelative(hDx);
        builder.lineToRelative(lineDx, lineDy);
    }

    public static void appendClassName(Class clazz, StringBuilder builder, String suffix) {
        builder.append(clazz.getName());
        builder.append(suffix);
    }

    /**
     * tag is the third parameter here, although Log.e takes it first; the logged text is prefix
     * followed by message.
     */
    public static void logError(String prefix, String message, String tag, Exception innerException) {
        Log.e(tag, new StringBuilder(prefix).append(message).toString(), innerException);
    }

    /**
     * Only a passes through IntHashing.hashInt; b, c and d are added unchanged, and int overflow
     * wraps around.
     */
    public static int sumHashes4(int a, int b, int c, int d) {
        return IntHashing.hashInt(a) + b + c + d;
    }

    public static PathBuilder buildRelativeLinePath(float startX, float startY, float relDx, float relDy, float hX) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        builder.lineToRelative(relDx, relDy);
        builder.horizontalLineTo(hX);
        return builder;
    }

    /**
     * close comes right after the line, so the subpath ends back at its start point.
     */
    public static List buildLineClosedPath(PathBuilder builder, float lineX, float lineY) {
        builder.lineTo(lineX, lineY);
        builder.close();
        return builder.getNodes();
    }

    public static List buildZigzagPath(PathBuilder builder, float hX1, float vY1, float hX2, float vY2) {
        builder.horizontalLineToRelative(hX1);
        builder.verticalLineToRelative(vY1);
        builder.horizontalLineToRelative(hX2);
        builder.verticalLineTo(vY2);
        builder.close();
        return builder.getNodes();
    }

    public static void appendHorizontalVerticalClose(PathBuilder builder, float hX1, float vY, float hX2) {
        builder.horizontalLineToRelative(hX1);
        builder.verticalLineToRelative(vY);
        builder.horizontalLineToRelative(hX2);
        builder.close();
    }

    /**
     * Makes four relative steps from the current point. Example from (0,0) with hX1=2, vY1=3,
     * hX2=4, vY2=-3: the path reaches (2,0), (2,3), (6,3) and (6,0) before closing.
     */
    public static void appendStairSteps(PathBuilder builder, float hX1, float vY1, float hX2, float vY2) {
        builder.horizontalLineToRelative(hX1);
        builder.verticalLineToRelative(vY1);
        builder.horizontalLineToRelative(hX2);
        builder.verticalLineToRelative(vY2);
        builder.close();
    }

    public static int sumHashesAlt(int a, int b, int c, int d) {
        return IntMapping.mapInt(a) + b + c + d;
    }

    public static PathBuilder buildVerticalLinePath(float startX, float startY, float vDy, float lineX, float lineY) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        builder.verticalLineToRelative(vDy);
        builder.lineTo(lineX, lineY);
        return builder;
    }

    public static List buildStepPath(PathBuilder builder, float hX1, float vY1, float hX2, float vY2) {
        builder.horizontalLineToRelative(hX1);
        builder.verticalLineToRelative(vY1);
        builder.horizontalLineTo(hX2);
        builder.verticalLineTo(vY2);
        builder.close();
        return builder.getNodes();
    }

    /**
     * close ends the current subpath before moveTo, so the move starts a new subpath instead of
     * drawing a line.
     */
    public static void appendHorizontalMoveClose(PathBuilder builder, float hX, float moveX, float moveY) {
        builder.horizontalLineToRelative(hX);
        builder.close();
        builder.moveTo(moveX, moveY);
    }

    public static void appendStepLineClose(PathBuilder builder, float hX1, float vY, float lineX, float lineY) {
        builder.horizontalLineToRelative(hX1);
        builder.verticalLineToRelative(vY);
        builder.lineTo(lineX, lineY);
        builder.close();
    }
}
