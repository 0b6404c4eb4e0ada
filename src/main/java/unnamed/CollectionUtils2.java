/*
 * Reusable sequences of path commands for building vector icons on a PathBuilder, plus small
 * helpers for list access, single-entry maps, integer scaling, string building and error logging.
 * Path helpers either start a new builder with moveTo, append segments to a builder passed in, or
 * close the subpath and return its node list. A path can thus be started by one helper, extended
 * by others and finished by a closing one. Each helper issues its commands in the order its name
 * spells out.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;

import com.cashfree.pg.base.logger.CFLoggerService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Shared path and string building steps. In the path method names "To" is an absolute
// and "By" a relative command; H and V are horizontal and vertical lines.
public abstract class CollectionUtils2 {
    /**
     * Draws three connected segments from the current point: a line to (f, f2), then across to x =
     * f3, then vertically to y = f4; the path stays open for further commands.
     */
    public static void lineToHToVTo(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineTo(f4);
    }

    /**
     * Absolute horizontal move first, then three relative legs, so the last three values are
     * offsets from wherever the previous leg ended.
     */
    public static void hToVByHByVBy(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineToRelative(f4);
    }

    public static void vToHByVByHBy(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    public static void vByHByVByHTo(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineTo(f4);
    }

    /**
     * Integer math: multiplies first, truncates the quotient, then adds; e.g. (7, 3, 2, 1) gives
     * 21 / 2 = 10, plus 1 = 11. A zero i3 throws ArithmeticException, and a large product can
     * overflow int before the division.
     */
    public static int scaleAndOffset(int i, int i2, int i3, int i4) {
        return ((i * i2) / i3) + i4;
    }

    /**
     * Starts a fresh builder at (f, f2), so the returned builder already holds a move and two
     * relative legs, ready for more commands.
     */
    public static PathBuilder moveToVByHBy(float f, float f2, float f3, float f4) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineToRelative(f4);
        return pathBuilder;
    }

    public static PathBuilder moveToVToHByVTo(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.horizontalLineToRelative(f4);
        pathBuilder.verticalLineTo(f5);
        return pathBuilder;
    }

    /**
     * Counts from the end with 1 meaning the last element; 0 or a value above the size throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(ArrayList arrayList, int i) {
        return arrayList.get(arrayList.size() - i);
    }

    /**
     * Raw HashMap holding a single key-value entry; the map stays mutable.
     */
    public static HashMap hashMapOf(String str, String str2) {
        HashMap hashMap = new HashMap();
        hashMap.put(str, str2);
        return hashMap;
    }

    /**
     * Closing helpers finish the current subpath and return the builder's node list, so they
     * belong at the end of a path.
     */
    public static List vToClose(PathBuilder pathBuilder, float f) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List lineByClose(PathBuilder pathBuilder, float f, float f2) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List vByHByVByHToClose(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineTo(f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Appends the Dp-formatted value and then a suffix.
     */
    public static void appendDp(float f, StringBuilder sb, String str) {
        sb.append(Dp.toString_impl(f));
        sb.append(str);
    }

    public static void lineToHByClose(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.close();
    }

    /**
     * Closes the current subpath and starts the next one at (f3, f4) without drawing a connecting
     * line.
     */
    public static void lineByCloseMoveTo(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.close();
        pathBuilder.moveTo(f3, f4);
    }

    /**
     * Adds the exception message after whatever the caller already put in sb, then passes the tag
     * str and the whole text to the logger; a null message is appended as "null".
     */
    public static void logError(Exception e, StringBuilder sb, CFLoggerService cFLoggerService, String str) {
        sb.append(e.getMessage());
        cFLoggerService.e(str, sb.toString());
    }

    /**
     * The double goes through StringBuilder's own formatting, so 2 is written as "2.0".
     */
    public static void appendDouble(StringBuilder sb, String str, double d, String str2) {
        sb.append(str);
        sb.append(d);
        sb.append(str2);
    }

    /**
     * Appends four strings in order; a null argument is written as "null".
     */
    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * Fresh builder: move to (f, f2), horizontal line to x = f3, then a straight line to (f4, f5).
     */
    public static PathBuilder moveToHToLineTo(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.lineTo(f4, f5);
        return pathBuilder;
    }

    /**
     * Mixes relative and absolute legs: offsets f and (f2, f3), then an absolute y = f4, before
     * closing and returning the nodes.
     */
    public static List vByLineByVToClose(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.lineToRelative(f2, f3);
        pathBuilder.verticalLineTo(f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void lineToVToClose(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.close();
    }

    public static void lineByLineByClose(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.lineToRelative(f3, f4);
        pathBuilder.close();
    }

    public static void lineToVToHTo(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.horizontalLineTo(f4);
    }

    /**
     * Closing after the line to (f3, f4) draws the final segment back to the subpath's start.
     */
    public static void hByVToLineToClose(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineTo(f2);
        pathBuilder.lineTo(f3, f4);
        pathBuilder.close();
    }

    public static void vByHByVToHToClose(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.horizontalLineTo(f4);
        pathBuilder.close();
    }

    public static void hByLineByHToClose(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.lineToRelative(f2, f3);
        pathBuilder.horizontalLineTo(f4);
        pathBuilder.close();
    }

    public static void hByLineByVBy(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.lineToRelative(f2, f3);
        pathBuilder.verticalLineToRelative(f4);
    }

    public static void hByLineToVTo(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.lineTo(f2, f3);
        pathBuilder.verticalLineTo(f4);
    }

    public static void lineToVToHBy(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    public static void lineByVToHBy(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.horizontalLineToRelative(f4);
    }
}
