/*
 * Maps an int to an object through one fixed branch picked by kind: kinds 0–18 forward the int to
 * a static helper and return its result unchanged, kind 19 formats it as text, and kinds 20–28
 * plus every other value allocate a typed array of that length.
 */
package unnamed;

import java.util.function.IntFunction;

import org.apache.poi.hemf.draw.HemfGraphics;
import org.apache.poi.hslf.record.PPDrawing;
import org.apache.poi.hssf.record.ExtSSTRecord;
import org.apache.poi.hssf.record.FeatRecord;
import org.apache.poi.hssf.record.MergeCellsRecord;
import org.apache.poi.hssf.record.cf.ColorGradientFormatting;
import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;
import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;
import org.apache.poi.hssf.record.chart.ChartTitleFormatRecord;
import org.apache.poi.hssf.record.common.ExtRst;
import org.apache.poi.hssf.record.pivottable.PageItemRecord;
import org.apache.poi.hwpf.model.types.PAPAbstractType;
import org.apache.poi.poifs.filesystem.POIFSDocumentPath;
import org.apache.poi.sl.draw.DrawPaint;
import org.apache.poi.ss.formula.eval.forked.ForkedEvaluator;
import org.apache.poi.ss.formula.functions.Frequency;
import org.apache.poi.util.CodepointsUtil;

public final class IndexedArrayFactory implements IntFunction {
    /**
     * Fixed at construction; values below 0 or above 28 fall through to the default branch and
     * produce a SchemaTypeDefinition array.
     */
    public final int kind;

    public IndexedArrayFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(int value) {
        // Only the branch for kind runs, so a given instance returns the same kind of object for
        // every input.
        switch (kind) {
            case 0:
                return ChartFRTInfoRecord.a(value);
            case 1:
                return ChartTitleFormatRecord.a(value);
            case 2:
                return CodepointsUtil.a(value);
            case 3:
                return ColorGradientFormatting.a(value);
            case 4:
                return ColorGradientFormatting.b(value);
            case 5:
                return DrawPaint.c(value);
            case 6:
                return ExtRst.b(value);
            case 7:
                return ExtSSTRecord.a(value);
            case 8:
                return FeatRecord.a(value);
            case 9:
                return ForkedEvaluator.b(value);
            case 10:
                return Frequency.a(value);
            case 11:
                return HemfGraphics.d(value);
            case 12:
                return IconMultiStateFormatting.a(value);
            case 13:
                return MergeCellsRecord.a(value);
            case 14:
                return PAPAbstractType.a(value);
            case 15:
                return POIFSDocumentPath.b(value);
            case 16:
                return PPDrawing.j(value);
            case 17:
                return PPDrawing.k(value);
            case 18:
                return PageItemRecord.b(value);
            case 19:
                // Negative input yields an empty string instead of a signed number: 42 gives "42",
                // while -3 gives "".
                if (value >= 0) {
                    return Integer.toString(value);
                } else {
                    return "";
                }
            case 20:
                // Each array branch creates an array of exactly value elements, all null; a
                // negative value throws NegativeArraySizeException, and 0 gives an empty array.
                return new SchemaElement[value];
            case 21:
                return new SchemaPropertyEntry[value];
            case 22:
                // Kinds 22, 24, 25 and the default all build SchemaTypeDefinition arrays, and
                // kinds 21 and 27 both build SchemaPropertyEntry arrays, so choosing among those
                // kinds does not change the element type.
                return new SchemaTypeDefinition[value];
            case 23:
                return new SchemaAttributeEntry[value];
            case 24:
                return new SchemaTypeDefinition[value];
            case 25:
                return new SchemaTypeDefinition[value];
            case 26:
                return new SchemaGroupEntry[value];
            case 27:
                return new SchemaPropertyEntry[value];
            case 28:
                return new SchemaIdentityEntry[value];
            default:
                return new SchemaTypeDefinition[value];
        }
    }
}
