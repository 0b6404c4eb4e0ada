/*
 * Builds one Apache POI HSSF record from a RecordInputStream, choosing the record class by a
 * number fixed at construction. Each instance serves as a RecordConstructor, so a caller can keep
 * several, one per number, and call apply once per incoming record. The mapping is positional:
 * numbers 0 through 28 pick the listed classes, and every other number yields a SupBookRecord.
 */
package unnamed;

import org.apache.poi.hssf.record.BookBoolRecord;
import org.apache.poi.hssf.record.DBCellRecord;
import org.apache.poi.hssf.record.DSFRecord;
import org.apache.poi.hssf.record.DeltaRecord;
import org.apache.poi.hssf.record.DrawingGroupRecord;
import org.apache.poi.hssf.record.DrawingRecord;
import org.apache.poi.hssf.record.DrawingSelectionRecord;
import org.apache.poi.hssf.record.ExtSSTRecord;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.InterfaceEndRecord;
import org.apache.poi.hssf.record.InterfaceHdrRecord;
import org.apache.poi.hssf.record.LabelSSTRecord;
import org.apache.poi.hssf.record.MMSRecord;
import org.apache.poi.hssf.record.MergeCellsRecord;
import org.apache.poi.hssf.record.MulRKRecord;
import org.apache.poi.hssf.record.RKRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.RefModeRecord;
import org.apache.poi.hssf.record.SSTRecord;
import org.apache.poi.hssf.record.ScenarioProtectRecord;
import org.apache.poi.hssf.record.StyleRecord;
import org.apache.poi.hssf.record.SupBookRecord;
import org.apache.poi.hssf.record.TabIdRecord;
import org.apache.poi.hssf.record.UseSelFSRecord;
import org.apache.poi.hssf.record.UserSViewBegin;
import org.apache.poi.hssf.record.UserSViewEnd;
import org.apache.poi.hssf.record.WindowTwoRecord;
import org.apache.poi.hssf.record.pivottable.DataItemRecord;
import org.apache.poi.hssf.record.pivottable.ExtendedPivotTableViewFieldsRecord;
import org.apache.poi.hssf.record.pivottable.StreamIDRecord;
import org.apache.poi.hssf.record.pivottable.ViewSourceRecord;

public final class RecordFactory2 implements HSSFRecordTypes.RecordConstructor
{
    /**
     * Fixed for the life of the instance. Renumbering a case changes which record every instance
     * built with that number produces, so the numbers used to create instances must change along
     * with it.
     */
    public final int type;
    
    public RecordFactory2(final int n) {
        this.type = n;
    }
    
    @Override
    public final Record apply(final RecordInputStream recordInputStream) {
        switch (this.type) {
            // For example, type 0 builds a WindowTwoRecord, type 14 a MergeCellsRecord and type 28
            // a UserSViewEnd.
            case 0: {
                return new WindowTwoRecord(recordInputStream);
            }
            case 1: {
                return new MulRKRecord(recordInputStream);
            }
            case 2: {
                return new MMSRecord(recordInputStream);
            }
            case 3: {
                // Types 3, 4, 13 and 23 come from POI's pivottable package; the rest come from the
                // main record package.
                return new DataItemRecord(recordInputStream);
            }
            case 4: {
                return new StreamIDRecord(recordInputStream);
            }
            case 5: {
                return new DBCellRecord(recordInputStream);
            }
            case 6: {
                return new BookBoolRecord(recordInputStream);
            }
            case 7: {
                return new RefModeRecord(recordInputStream);
            }
            case 8: {
                return new ScenarioProtectRecord(recordInputStream);
            }
            case 9: {
                return new ExtendedFormatRecord(recordInputStream);
            }
            case 10: {
                return new InterfaceHdrRecord(recordInputStream);
            }
            case 11: {
                return new RKRecord(recordInputStream);
            }
            case 12: {
                // Type 12 goes through the static InterfaceEndRecord.create rather than a
                // constructor, so the object it returns is decided by that factory.
                return InterfaceEndRecord.create(recordInputStream);
            }
            case 13: {
                return new ViewSourceRecord(recordInputStream);
            }
            case 14: {
                return new MergeCellsRecord(recordInputStream);
            }
            case 15: {
                return new DrawingGroupRecord(recordInputStream);
            }
            case 16: {
                return new DrawingRecord(recordInputStream);
            }
            case 17: {
                return new DrawingSelectionRecord(recordInputStream);
            }
            case 18: {
                return new SSTRecord(recordInputStream);
            }
            case 19: {
                return new DeltaRecord(recordInputStream);
            }
            case 20: {
                return new LabelSSTRecord(recordInputStream);
            }
            case 21: {
                return new ExtSSTRecord(recordInputStream);
            }
            case 22: {
                return new StyleRecord(recordInputStream);
            }
            case 23: {
                return new ExtendedPivotTableViewFieldsRecord(recordInputStream);
            }
            case 24: {
                return new TabIdRecord(recordInputStream);
            }
            case 25: {
                return new UseSelFSRecord(recordInputStream);
            }
            case 26: {
                return new DSFRecord(recordInputStream);
            }
            case 27: {
                return new UserSViewBegin(recordInputStream);
            }
            case 28: {
                return new UserSViewEnd(recordInputStream);
            }
            // Catches every unlisted value, including negatives and numbers from 29 up. A mistaken
            // type therefore parses the stream as a SupBookRecord instead of raising an error
            // here.
            default: {
                return new SupBookRecord(recordInputStream);
            }
        }
    }
}
