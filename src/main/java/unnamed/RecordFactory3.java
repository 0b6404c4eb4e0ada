/*
 * Builds Apache POI HSSF records from a RecordInputStream and picks the record class by a type
 * index fixed at construction. Each instance acts as a RecordConstructor for one index. Each call
 * to apply builds a new record whose constructor reads from the given stream.
 */
package unnamed;

import org.apache.poi.hssf.record.BoolErrRecord;
import org.apache.poi.hssf.record.ExternSheetRecord;
import org.apache.poi.hssf.record.FooterRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.HeaderFooterRecord;
import org.apache.poi.hssf.record.LabelRecord;
import org.apache.poi.hssf.record.NameCommentRecord;
import org.apache.poi.hssf.record.NameRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.TableStylesRecord;
import org.apache.poi.hssf.record.chart.AreaFormatRecord;
import org.apache.poi.hssf.record.chart.AreaRecord;
import org.apache.poi.hssf.record.chart.AxisLineFormatRecord;
import org.apache.poi.hssf.record.chart.AxisRecord;
import org.apache.poi.hssf.record.chart.BarRecord;
import org.apache.poi.hssf.record.chart.CategorySeriesAxisRecord;
import org.apache.poi.hssf.record.chart.ChartFormatRecord;
import org.apache.poi.hssf.record.chart.ChartRecord;
import org.apache.poi.hssf.record.chart.DataFormatRecord;
import org.apache.poi.hssf.record.chart.DefaultDataLabelTextPropertiesRecord;
import org.apache.poi.hssf.record.chart.FontIndexRecord;
import org.apache.poi.hssf.record.chart.LegendRecord;
import org.apache.poi.hssf.record.chart.LineFormatRecord;
import org.apache.poi.hssf.record.chart.ObjectLinkRecord;
import org.apache.poi.hssf.record.chart.SeriesLabelsRecord;
import org.apache.poi.hssf.record.chart.SeriesListRecord;
import org.apache.poi.hssf.record.chart.SeriesRecord;
import org.apache.poi.hssf.record.chart.SeriesTextRecord;
import org.apache.poi.hssf.record.chart.TextRecord;
import org.apache.poi.hssf.record.chart.TickRecord;
import org.apache.poi.hssf.record.chart.UnitsRecord;
import org.apache.poi.hssf.record.chart.ValueRangeRecord;

public final class RecordFactory3 implements HSSFRecordTypes.RecordConstructor {
    /**
     * Picks the record class in apply: values 0 to 28 each map to one class, and any other value,
     * negatives included, yields ObjectLinkRecord.
     */
    public final int type;

    public RecordFactory3(int type) {
        this.type = type;
    }

    @Override // org.apache.poi.hssf.record.HSSFRecordTypes.RecordConstructor
    public final Record apply(RecordInputStream object) {
        // The index is switched on at every call and nothing is cached, so two calls with
        // different streams give two independent records.
        switch (this.type) {
            case 0:
                // Indices 0 to 3 come from the main record package: table styles, name comment,
                // header/footer and footer.
                return new TableStylesRecord(object);
            case 1:
                return new NameCommentRecord(object);
            case 2:
                return new HeaderFooterRecord(object);
            case 3:
                return new FooterRecord(object);
            case 4:
                // Indices 4 to 14 give chart records, except for 10, which gives LabelRecord from
                // the main package.
                return new UnitsRecord(object);
            case 5:
                return new ChartRecord(object);
            case 6:
                return new SeriesRecord(object);
            case 7:
                return new DataFormatRecord(object);
            case 8:
                return new LineFormatRecord(object);
            case 9:
                return new AreaFormatRecord(object);
            case 10:
                return new LabelRecord(object);
            case 11:
                return new SeriesLabelsRecord(object);
            case 12:
                return new SeriesTextRecord(object);
            case 13:
                return new ChartFormatRecord(object);
            case 14:
                return new LegendRecord(object);
            case 15:
                // Index 15 gives ExternSheetRecord from the main package, and 16 to 20 return
                // chart records again.
                return new ExternSheetRecord(object);
            case 16:
                return new SeriesListRecord(object);
            case 17:
                return new BarRecord(object);
            case 18:
                return new AreaRecord(object);
            case 19:
                return new AxisRecord(object);
            case 20:
                return new TickRecord(object);
            case 21:
                // Index 21 gives BoolErrRecord, a main-package class that sits between the chart
                // indices.
                return new BoolErrRecord(object);
            case 22:
                // Indices 22 to 26 are all chart records.
                return new ValueRangeRecord(object);
            case 23:
                return new CategorySeriesAxisRecord(object);
            case 24:
                return new AxisLineFormatRecord(object);
            case 25:
                return new DefaultDataLabelTextPropertiesRecord(object);
            case 26:
                return new TextRecord(object);
            case 27:
                // Index 27 gives NameRecord from the main package, and 28 gives FontIndexRecord
                // from the chart package.
                return new NameRecord(object);
            case 28:
                return new FontIndexRecord(object);
            default:
                // Every index outside 0 to 28 ends here, for example 29 or -1.
                return new ObjectLinkRecord(object);
        }
    }
}
