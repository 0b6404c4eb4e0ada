/*
 * Collects small static helpers that replay fixed call sequences. Most append path commands to a
 * Compose PathBuilder in a set order. The others build strings, a protobuf field descriptor or
 * object identifiers, run a composable lambda, or read layout and text-selection state. Absolute
 * commands such as lineTo, moveTo, horizontalLineTo and verticalLineTo take coordinates, while the
 * Relative ones take offsets from the current point, so swapping one kind for the other moves the
 * shape.
 */
package unnamed;

import android.util.Log;

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.LayoutNode;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.util.List;

public abstract class VectorPathHelpers {
    /**
     * Closes the current subpath, starts a new one at (f, f1), goes vertically to y = f2, then
     * moves horizontally by f3.
     */
    public static void closeMoveVH(PathBuilder builder, float f, float f1, float f2, float f3) {
        builder.close();
        builder.moveTo(f, f1);
        builder.verticalLineTo(f2);
        builder.horizontalLineToRelative(f3);
    }

    /**
     * Reads the aggregate child kind set from the head of the node's node chain.
     */
    public static int getAggregateChildKinds(LayoutNode node) {
        return node.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release();
    }

    /**
     * Goes to x = f, draws a line by (f1, f2), then goes to x = f3. For example, from (0,0) with
     * 4, 1, 2, 10 the points are (4,0), (5,2), (10,2).
     */
    public static void hLineCurveH(PathBuilder builder, float f, float f1, float f2, float f3) {
        builder.horizontalLineTo(f);
        builder.lineToRelative(f1, f2);
        builder.horizontalLineTo(f3);
    }

    /**
     * Moves by f horizontally and by f1 vertically, closes the subpath, and starts a new one at
     * (f2, f3).
     */
    public static void hvCloseAndMove(PathBuilder builder, float f, float f1, float f2, float f3) {
        builder.horizontalLineToRelative(f);
        builder.verticalLineToRelative(f1);
        builder.close();
        builder.moveTo(f2, f3);
    }

    /**
     * Goes to x = f, moves vertically by f1, goes to x = f2, then closes back to the subpath
     * start.
     */
    public static void hvhCloseRel(PathBuilder builder, float f, float f1, float f2) {
        builder.horizontalLineTo(f);
        builder.verticalLineToRelative(f1);
        builder.horizontalLineTo(f2);
        builder.close();
    }

    /**
     * Uses only absolute steps: x = f, then y = f1, then x = f2.
     */
    public static void hvhLine(PathBuilder builder, float f, float f1, float f2) {
        builder.horizontalLineTo(f);
        builder.verticalLineTo(f1);
        builder.horizontalLineTo(f2);
    }

    /**
     * Makes the same three steps as hvhCloseRel, without the close.
     */
    public static void hvhRelative(PathBuilder builder, float f, float f1, float f2) {
        builder.horizontalLineTo(f);
        builder.verticalLineToRelative(f1);
        builder.horizontalLineTo(f2);
    }

    /**
     * Draws a relative line by (f, f1), moves right by f2, then goes to the absolute height y =
     * f3.
     */
    public static void lineHVCurve(PathBuilder builder, float f, float f1, float f2, float f3) {
        builder.lineToRelative(f, f1);
        builder.horizontalLineToRelative(f2);
        builder.verticalLineTo(f3);
    }

    /**
     * Draws a line to the absolute point (f, f1), then moves by f horizontally and by f3
     * vertically from there, using f2 for the horizontal step.
     */
    public static void lineHVRel(PathBuilder builder, float f, float f1, float f2, float f3) {
        builder.lineTo(f, f1);
        builder.horizontalLineToRelative(f2);
        builder.verticalLineToRelative(f3);
    }

    /**
     * Builds an identifier from parent and s and discards it, returning only the one built from
     * parent1 and s1. An exception from the first construction still propagates.
     */
    public static ObjectIdentifier createPair(ObjectIdentifier parent, String s, ObjectIdentifier parent1, String s1) {
        new ObjectIdentifier(parent, s);
        return new ObjectIdentifier(parent1, s1);
    }

    /**
     * Puts the builder's current text after s and leaves the builder itself unchanged.
     */
    public static String concatBuilder(String s, StringBuilder builder) {
        return new StringBuilder(s).append((Object) builder).toString();
    }

    /**
     * Returns the builder's whole text, not just the part appended here.
     */
    public static String appendIntAndChar(StringBuilder builder, int i, char c) {
        builder.append(i);
        builder.append(c);
        return builder.toString();
    }

    /**
     * The append order is i, s, i1, which differs from the parameter order.
     */
    public static String appendIntStringInt(StringBuilder builder, String s, int i, int i1) {
        builder.append(i);
        builder.append(s);
        builder.append(i1);
        return builder.toString();
    }

    public static String appendStrings(StringBuilder builder, String s, String s1, String s2) {
        builder.append(s);
        builder.append(s1);
        builder.append(s2);
        return builder.toString();
    }

    /**
     * Attaches a protobuf tag property to the descriptor builder and builds the descriptor.
     */
    public static FieldDescriptor withTag(int tag, FieldDescriptor.Builder builder) {
        return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    /**
     * Runs the composable lambda with the composer and the int argument, then reports whether
     * composition tracing is in progress.
     */
    public static boolean invokeTraceable(Function2 function, Composer composer, int v) {
        function.invoke(composer, v);
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Works like invokeTraceable but also ends the current composer node after the lambda runs.
     */
    public static boolean invokeAndEndNode(Function2 function, Composer composer, int v) {
        function.invoke(composer, v);
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * The returned node list holds every command in the builder, including those added before this
     * call.
     */
    public static List lineCloseNodes(PathBuilder builder, float f, float f1, float f2) {
        builder.lineToRelative(f, f1);
        builder.horizontalLineToRelative(f2);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Logs s followed by s1 at error level, using s2 as the tag.
     */
    public static void logError(String s, String s1, String s2) {
        Log.e(s2, new StringBuilder(s).append(s1).toString());
    }

    /**
     * Starts a new path at (f, f1), moves right by f2, goes to y = f3, then moves right by f4.
     */
    public static PathBuilder newPathMHVH(float f, float f1, float f2, float f3, float f4) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(f, f1);
        builder.horizontalLineToRelative(f2);
        builder.verticalLineTo(f3);
        builder.horizontalLineToRelative(f4);
        return builder;
    }

    /**
     * Starts a new path at (f, f1), goes to y = f2, then moves horizontally by f3.
     */
    public static PathBuilder newPathMoveVH(float f, float f1, float f2, float f3) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(f, f1);
        builder.verticalLineTo(f2);
        builder.horizontalLineToRelative(f3);
        return builder;
    }

    /**
     * Starts a new path at (f, f1), moves vertically by f2, goes to x = f3, then moves vertically
     * by f4.
     */
    public static PathBuilder newPathMoveVHV(float f, float f1, float f2, float f3, float f4) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(f, f1);
        builder.verticalLineToRelative(f2);
        builder.horizontalLineTo(f3);
        builder.verticalLineToRelative(f4);
        return builder;
    }

    /**
     * Clears the cached horizontal position in the selection state before returning the text
     * length.
     */
    public static int resetSelectionLength(BaseTextPreparedSelection selection) {
        selection.getState().resetCachedX();
        return selection.getText$foundation_release().length();
    }

    /**
     * Moves vertically by f, draws a line by (f1, f2), closes, and returns all nodes so far.
     */
    public static List vRelLineClose(PathBuilder builder, float f, float f1, float f2) {
        builder.verticalLineToRelative(f);
        builder.lineToRelative(f1, f2);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Moves vertically by f, goes to x = f1, then draws a line by (f2, f3).
     */
    public static void vhLineRel(PathBuilder builder, float f, float f1, float f2, float f3) {
        builder.verticalLineToRelative(f);
        builder.horizontalLineTo(f1);
        builder.lineToRelative(f2, f3);
    }

    /**
     * Goes to y = f, then x = f1, then moves vertically by f2.
     */
    public static void vhVLine(PathBuilder builder, float f, float f1, float f2) {
        builder.verticalLineTo(f);
        builder.horizontalLineTo(f1);
        builder.verticalLineToRelative(f2);
    }

    /**
     * Makes three relative steps and one absolute step (x = f3), then closes.
     */
    public static void vhvhClose(PathBuilder builder, float f, float f1, float f2, float f3) {
        builder.verticalLineToRelative(f);
        builder.horizontalLineToRelative(f1);
        builder.verticalLineToRelative(f2);
        builder.horizontalLineTo(f3);
        builder.close();
    }

    /**
     * Makes four relative steps that alternate vertical and horizontal, so the end point is the
     * start plus (f1 + f3, f + f2).
     */
    public static void vhvhRelative(PathBuilder builder, float f, float f1, float f2, float f3) {
        builder.verticalLineToRelative(f);
        builder.horizontalLineToRelative(f1);
        builder.verticalLineToRelative(f2);
        builder.horizontalLineToRelative(f3);
    }

    /**
     * Goes to y = f, makes two relative steps, goes to x = f3, closes, and returns every node in
     * the builder.
     */
    public static List vhvhCloseNodes(PathBuilder builder, float f, float f1, float f2, float f3) {
        builder.verticalLineTo(f);
        builder.horizontalLineToRelative(f1);
        builder.verticalLineToRelative(f2);
        builder.horizontalLineTo(f3);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Alternates relative horizontal moves (f, f2) with absolute heights (f1, f3), then closes and
     * returns the node list.
     */
    public static List hvVHCloseNodes(PathBuilder builder, float f, float f1, float f2, float f3) {
        builder.horizontalLineToRelative(f);
        builder.verticalLineTo(f1);
        builder.horizontalLineToRelative(f2);
        builder.verticalLineTo(f3);
        builder.close();
        return builder.getNodes();
    }
}
