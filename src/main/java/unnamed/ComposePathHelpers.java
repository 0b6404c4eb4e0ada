/*
 * Shared helpers for Compose UI code. Most of them append a fixed sequence of line commands to a
 * vector PathBuilder; some also create the builder, close the subpath or return its node list. The
 * rest build strings, emit spacers, compute a hash step or apply layout-node updates. The path
 * helpers change only the builder they are given and keep no state of their own, so the order of
 * the caller's calls is the order the commands appear in the path. A close returns the pen to the
 * start of the current subpath.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

import java.util.List;

public abstract class ComposePathHelpers {
    /**
     * Draws an absolute horizontal line, then a relative diagonal, then a relative horizontal
     * line. From pen (0,0), the arguments (5,2,1,3) visit (5,0), (7,1) and (10,1).
     */
    public static void addHorizontalSegments(PathBuilder pathBuilder, float a, float b, float c, float d) {
        pathBuilder.horizontalLineTo(a);
        pathBuilder.lineToRelative(b, c);
        pathBuilder.horizontalLineToRelative(d);
    }

    /**
     * The arguments a and c are absolute y values and b is a relative x step, so the two vertical
     * lines are joined by a horizontal jog.
     */
    public static void addVerticalSegments(PathBuilder pathBuilder, float a, float b, float c) {
        pathBuilder.verticalLineTo(a);
        pathBuilder.horizontalLineToRelative(b);
        pathBuilder.verticalLineTo(c);
    }

    public static void addRelativeStepPath(PathBuilder pathBuilder, float a, float b, float c, float d) {
        pathBuilder.verticalLineToRelative(a);
        pathBuilder.lineTo(b, c);
        pathBuilder.horizontalLineToRelative(d);
    }

    public static void addHorizontalStepPath(PathBuilder pathBuilder, float a, float b, float c) {
        pathBuilder.horizontalLineToRelative(a);
        pathBuilder.verticalLineTo(b);
        pathBuilder.horizontalLineTo(c);
    }

    /**
     * Emits a Spacer of the given height in dp and returns result wrapped as a Dp, which is still
     * the same float.
     */
    public static float spacerHeight(float size, Modifier.Companion modifier, Composer composer, int changed, float result) {
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, Dp.constructor_impl(size)), composer, changed);
        return Dp.constructor_impl(result);
    }

    /**
     * Computes one step of a combined hash. With a color hash of 100, seed 7 and base 31 it
     * returns (100+7)*31 = 3317; int overflow wraps silently.
     */
    public static int combineColorHash(int seed, int base, long color) {
        return (Color.hashCode_impl(color) + seed) * base;
    }

    /**
     * Writes the measure policy through the first composer and the composition locals through the
     * second. It then returns the composite key hash setter for the caller to apply next.
     */
    public static fn2 applyNodeUpdates(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        Updater.set_impl_2(composer, measurePolicy, companion.getSetMeasurePolicy());
        Updater.set_impl_2(composer2, compositionLocalMap, companion.getSetResolvedCompositionLocals());
        return companion.getSetCompositeKeyHash();
    }

    /**
     * Creates a new IndexedProvider on each call and wraps it with CachedProviders.of; the
     * provider's third argument is fixed at 0.
     */
    public static InstanceProvider wrapInProvider(DaggerAppComponent daggerAppComponent, int index) {
        return CachedProviders.of(new IndexedProvider(daggerAppComponent, index, 0));
    }

    /**
     * Emits a Spacer of the given width in dp, then returns the arrangement's top vertical
     * arrangement, which has no link to the spacer.
     */
    public static Arrangement.Vertical spacerWidth(float width, Modifier.Companion companion, Composer composer, int changed, Arrangement arrangement) {
        SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, Dp.constructor_impl(width)), composer, changed);
        return arrangement.getTop();
    }

    public static PathBuilder startPath(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    /**
     * Traces three sides and closes the fourth. The arguments (2,3,4,5,-4) go from (2,3) to (6,3),
     * (6,8) and (2,8), then back to (2,3), giving a 4 by 5 rectangle.
     */
    public static PathBuilder startClosedPath(float moveX, float moveY, float lineXRel, float lineYRel, float lineXRel2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.horizontalLineToRelative(lineXRel);
        pathBuilder.verticalLineToRelative(lineYRel);
        pathBuilder.horizontalLineToRelative(lineXRel2);
        pathBuilder.close();
        return pathBuilder;
    }

    /**
     * Writes the value into the given properties sequence, but returns the sequence read from
     * inspectorInfo.
     */
    public static ValueElementSequence setInspectableBoolean(boolean value, ValueElementSequence properties, String name, InspectorInfo inspectorInfo) {
        properties.set(name, value);
        return inspectorInfo.getProperties();
    }

    /**
     * Joins prefix, index, middle, suffixIndex and suffix in that order, so ("a", 1, 2, "-", "!")
     * gives "a1-2!".
     */
    public static String buildIndexedString(String prefix, int index, int suffixIndex, String middle, String suffix) {
        return new StringBuilder(prefix).append(index).append(middle).append(suffixIndex).append(suffix).toString();
    }

    public static String concatStrings(String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(middle).append(suffix).toString();
    }

    /**
     * Returns the builder's whole text, not just the appended part: a builder holding "x=" with
     * true and ';' yields "x=true;".
     */
    public static String appendBoolAndChar(StringBuilder stringBuilder, boolean value, char suffix) {
        stringBuilder.append(value);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    /**
     * The two strings go only to oc3.p; the returned builder is always new and empty.
     */
    public static StringBuilder checkedBuilder(String left, String right) {
        oc3.p(left, right);
        return new StringBuilder();
    }

    /**
     * Works like startClosedPath, except the last horizontal line uses an absolute x and the
     * builder's node list is returned instead of the builder.
     */
    public static List buildClosedNodes(float moveX, float moveY, float lineXRel, float lineYRel, float lineXRel2) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(moveX, moveY);
        builder.horizontalLineToRelative(lineXRel);
        builder.verticalLineToRelative(lineYRel);
        builder.horizontalLineTo(lineXRel2);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Closes the path and returns its node list. Unlike closeRelativePath, the diagonal here goes
     * to an absolute point.
     */
    public static List closeWithNodes(PathBuilder pathBuilder, float x, float y, float horizontalRel) {
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineToRelative(horizontalRel);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void closeRelativePath(PathBuilder pathBuilder, float x, float y, float horizontalRel) {
        pathBuilder.lineToRelative(x, y);
        pathBuilder.horizontalLineToRelative(horizontalRel);
        pathBuilder.close();
    }

    public static void addAlternatingSegments(PathBuilder pathBuilder, float a, float b, float c, float d) {
        pathBuilder.horizontalLineTo(a);
        pathBuilder.verticalLineToRelative(b);
        pathBuilder.horizontalLineTo(c);
        pathBuilder.verticalLineTo(d);
    }

    public static void appendAll(StringBuilder stringBuilder, int num, String suffix1, String suffix2, String suffix3) {
        stringBuilder.append(num);
        stringBuilder.append(suffix1);
        stringBuilder.append(suffix2);
        stringBuilder.append(suffix3);
    }

    /**
     * Leaves the path open. lineXRel is passed to horizontalLineTo, so it is an absolute x.
     */
    public static PathBuilder startOpenPath(float moveX, float moveY, float lineX, float lineYRel, float lineXRel) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.horizontalLineTo(lineX);
        pathBuilder.verticalLineToRelative(lineYRel);
        pathBuilder.horizontalLineTo(lineXRel);
        return pathBuilder;
    }

    public static String joinStrings(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * verticalAbs is used as the absolute x of the last horizontal line before close.
     */
    public static List closeAndGetNodes(PathBuilder pathBuilder, float horizontalRel, float verticalRel, float verticalAbs) {
        pathBuilder.horizontalLineToRelative(horizontalRel);
        pathBuilder.verticalLineToRelative(verticalRel);
        pathBuilder.horizontalLineTo(verticalAbs);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void addStepSegments(PathBuilder pathBuilder, float a, float b, float c) {
        pathBuilder.horizontalLineTo(a);
        pathBuilder.verticalLineTo(b);
        pathBuilder.horizontalLineToRelative(c);
    }

    public static void addClosedSegments(PathBuilder pathBuilder, float a, float b, float c, float d) {
        pathBuilder.horizontalLineToRelative(a);
        pathBuilder.lineTo(b, c);
        pathBuilder.horizontalLineToRelative(d);
        pathBuilder.close();
    }

    /**
     * Appends the same way as appendAll, then passes the builder's full text, including anything
     * already in it, to throwIllegalStateException.
     */
    public static void appendOrThrow(StringBuilder stringBuilder, int num, String suffix1, String suffix2, String suffix3) {
        stringBuilder.append(num);
        stringBuilder.append(suffix1);
        stringBuilder.append(suffix2);
        stringBuilder.append(suffix3);
        PreconditionsKt.throwIllegalStateException(stringBuilder.toString());
    }

    /**
     * verticalAbs is passed to verticalLineToRelative, so it is a relative step.
     */
    public static void closeRelativeLines(PathBuilder pathBuilder, float x, float y, float verticalAbs) {
        pathBuilder.lineToRelative(x, y);
        pathBuilder.verticalLineToRelative(verticalAbs);
        pathBuilder.close();
    }

    public static void startVerticalPath(PathBuilder pathBuilder, float x, float y, float verticalRel, float horizontalAbs) {
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineToRelative(verticalRel);
        pathBuilder.horizontalLineTo(horizontalAbs);
    }

    /**
     * Unlike closeRelativeLines, the vertical line here goes to an absolute y.
     */
    public static void closeVerticalLine(PathBuilder pathBuilder, float x, float y, float verticalAbs) {
        pathBuilder.lineToRelative(x, y);
        pathBuilder.verticalLineTo(verticalAbs);
        pathBuilder.close();
    }
}
