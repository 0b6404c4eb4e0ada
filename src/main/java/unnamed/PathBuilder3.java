/*
 * Builds a path as a flat sequence in which each command follows its numeric arguments. The
 * constructor gives the raw point list to a PathParser, which calls back into the append methods.
 * Helpers split argument lists into fixed-size groups, emit line and cubic segments whose
 * zero-filled axes alternate, add a starting move when the sequence is empty, and append command 9
 * unless it is already last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PathBuilder3 extends BasePath {
    public final int precision;
    public final float startValue;
    public final float endValue;
    public final List points;
    public int segmentCount = 0;
    /**
     * Splits list into consecutive sublist views of size elements, dropping any leftover tail. For
     * example, size 2 over 5 items gives [0,1] and [2,3]. A size of zero throws
     * ArithmeticException.
     */
    public static ArrayList partition(int size, List list) {
        int count = list.size() / size;
        ArrayList result = new ArrayList(count);

        for(int i = 0; i < count; ++i) {
            result.add(list.subList(i * size, (i + 1) * size));
        }

        return result;
    }

    public PathBuilder3(PathContainer paths, String name, String data, int precision, List pointsList, int start, int end) {
        super(paths, name, data);
        this.precision = precision;
        this.points = pointsList;
        this.startValue = (float)start;
        this.endValue = (float)end;
        this.sequence = new ArrayList();
        PathParser parser = new PathParser(this, 1);
        parser.parse(this.points);
    }
    public final void appendSegment(List points, PathCommand command) {
        super.sequence.addAll(points);
        super.sequence.add(command);
    }

    public final void appendSegments(List segments, PathCommand command) {
        for (List segment : (List<List>) segments) {
            this.appendSegment(segment, command);
        }

    }

    public final void closePath() {
        PathCommand last = null;
        if (segmentCount > 0) {
            last = (PathCommand) CollectionUtils2.getFromEnd(super.sequence,  1);
        }
        PathCommand candidate = new PathCommand(9);
        if (last != null && !candidate.equals(last)) {
            appendSegment(Collections.emptyList(), candidate);
        }
    }

    public final void addCubicCurves(ArrayList points, boolean modulo) {
        boolean mod = modulo;
        // Takes 4 arguments per curve, or 5 when exactly 5 remain, and pads the rest with 0. The
        // padding position switches on each curve. For example, with mod true, [a,b,c,d] gives
        // a,0,b,c,0,d.
        for(List rest = points; rest.size() >= 4; mod = !mod) {
            boolean isLong = rest.size() == 5;
            if (mod) {
                this.appendSegment(Arrays.asList(rest.get(0), 0, rest.get(1), rest.get(2), isLong ? rest.get(4) : 0, rest.get(3)), new PathCommand(8));
            } else {
                this.appendSegment(Arrays.asList(0, rest.get(0), rest.get(1), rest.get(2), rest.get(3), isLong ? rest.get(4) : 0), new PathCommand(8));
            }

            rest = rest.subList(isLong ? 5 : 4, rest.size());
        }

    }

    public final void addLineSegments(ArrayList points, boolean isOdd) {
        boolean tmpOdd = isOdd;
        // Each point becomes its own segment, with commands 6 and 7 alternating in an order set by
        // isOdd.
        for(List rest = points; !rest.isEmpty(); tmpOdd = !tmpOdd) {
            this.appendSegment(rest.subList(0, 1), new PathCommand(tmpOdd ? 6 : 7));
            rest = rest.subList(1, rest.size());
        }
    }

    public final void addAlternateCubicCurves(ArrayList points, boolean startWithCurve) {
        boolean flip = startWithCurve;
        for(List rest = points; rest.size() >= 4; ) {
            // When the remaining count is 1 more than a multiple of 4, the group takes 5 items and
            // has an extra leading argument; otherwise it takes 4.
            int rem = rest.size() % 4;
            int offset = (rem == 1) ? 1 : 0;
            if (flip) {
                appendSegment(Arrays.asList(rest.get(offset), (offset != 0) ? rest.get(0) : 0, (offset != 0) ? rest.get(2) : rest.get(1), (offset != 0) ? rest.get(3) : rest.get(2), (offset != 0) ? rest.get(4) : rest.get(3), (offset != 0) ? 0 : 0), new PathCommand(8));
            } else {
                appendSegment(Arrays.asList((offset != 0) ? rest.get(0) : 0,  rest.get(offset), (offset != 0) ? rest.get(2) : rest.get(1), (offset != 0) ? rest.get(3) : rest.get(2), (offset != 0) ? 0 : 0, (offset != 0) ? rest.get(4) : rest.get(3)), new PathCommand(8));
            }
            rest = rest.subList((offset != 0) ? 5 : 4, rest.size());
        }
    }
    public final List startIfEmpty(ArrayList points, boolean modulo) {
        // Only an empty sequence gets the starting command 13 at x 0. With modulo set, y is the
        // first point plus endValue, and that point is consumed. Otherwise y is startValue and
        // nothing is consumed.
        if (super.sequence.isEmpty()) {

            if (modulo) {
                this.appendSegment(Arrays.asList((float)0, ((Number) points.get(0)).floatValue() + this.endValue), new PathCommand(13));
                return points.subList(1, points.size());
            }

            this.appendSegment(Arrays.asList((float)0, (float) startValue), new PathCommand(13));
        }

        return points;
    }
}
