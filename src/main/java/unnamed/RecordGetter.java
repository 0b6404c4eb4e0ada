/*
 * Supplier that reads one value from a POI record, token, key or handler held in target, with kind
 * choosing both the cast and the accessor. The pair is fixed at construction, so each instance
 * returns the same property of the same object, read fresh on each get call. Primitive results are
 * boxed into their wrapper types. Kind 21 differs: it flushes a FlushHandler and returns null.
 */
package unnamed;

import java.util.function.Supplier;

import javax.crypto.SecretKey;

import org.apache.poi.hpsf.ClassID;
import org.apache.poi.hslf.record.CString;
import org.apache.poi.hslf.record.DocumentEncryptionAtom;
import org.apache.poi.hslf.record.ExControlAtom;
import org.apache.poi.hslf.record.ExHyperlinkAtom;
import org.apache.poi.hslf.record.ExObjListAtom;
import org.apache.poi.hslf.record.ExObjRefAtom;
import org.apache.poi.hssf.record.AutoFilterInfoRecord;
import org.apache.poi.hssf.record.BackupRecord;
import org.apache.poi.hssf.record.BookBoolRecord;
import org.apache.poi.hssf.record.BottomMarginRecord;
import org.apache.poi.hssf.record.CalcCountRecord;
import org.apache.poi.hssf.record.CalcModeRecord;
import org.apache.poi.hssf.record.CodepageRecord;
import org.apache.poi.hssf.record.ContinueRecord;
import org.apache.poi.hssf.record.DateWindow1904Record;
import org.apache.poi.hssf.record.DefaultColWidthRecord;
import org.apache.poi.hssf.record.DeltaRecord;
import org.apache.poi.hssf.record.ExternSheetRecord;
import org.apache.poi.hssf.record.cf.ColorGradientThreshold;
import org.apache.poi.hssf.record.chart.AxisLineFormatRecord;
import org.apache.poi.hssf.record.chart.AxisUsedRecord;
import org.apache.poi.hssf.record.chart.ChartTitleFormatRecord;
import org.apache.poi.hssf.record.chart.DefaultDataLabelTextPropertiesRecord;
import org.apache.poi.hssf.record.common.FeatFormulaErr2;
import org.apache.poi.hssf.record.common.FeatSmartTag;
import org.apache.poi.ss.formula.ptg.BoolPtg;
import org.apache.poi.ss.formula.ptg.ErrPtg;

public final class RecordGetter implements Supplier {

    /**
     * Selects the accessor: 0 to 28 name explicit cases, and every other value reaches the
     * FeatSmartTag default.
     */
    public final int kind;

    /**
     * Must be of the type that kind expects; a mismatch surfaces as a ClassCastException only when
     * get is called, not at construction.
     */
    public final Object target;

    public RecordGetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Example: a getter built with kind 0 over an AutoFilterInfoRecord returns that
                // record's entry count, boxed as an Object.
                return ((AutoFilterInfoRecord) this.target).getNumEntries();
            case 1:
                return ((AxisLineFormatRecord) this.target).getAxisType();
            case 2:
                return ((AxisUsedRecord) this.target).getNumAxis();
            case 3:
                return ((BackupRecord) this.target).getBackup();
            case 4:
                return ((BookBoolRecord) this.target).getSaveLinkValues();
            case 5:
                // Kinds 5 and 22 read formula tokens rather than records.
                return ((BoolPtg) this.target).getValue();
            case 6:
                return ((BottomMarginRecord) this.target).getMargin();
            case 7:
                return ((CString) this.target).getText();
            case 8:
                return ((CalcCountRecord) this.target).getIterations();
            case 9:
                return ((CalcModeRecord) this.target).getCalcMode();
            case 10:
                return ChartTitleFormatRecord.b((ChartTitleFormatRecord) this.target);
            case 11:
                // Returns the ClassID's string form rather than a field value.
                return ((ClassID) this.target).toString();
            case 12:
                return ((CodepageRecord) this.target).getCodepage();
            case 13:
                return ((ColorGradientThreshold) this.target).getPosition();
            case 14:
                return ((ContinueRecord) this.target).getData();
            case 15:
                return ((DateWindow1904Record) this.target).getWindowing();
            case 16:
                // Returns the key's encoded form from the standard SecretKey interface, which is
                // null for keys that do not support encoding.
                return ((SecretKey) this.target).getEncoded();
            case 17:
                return ((DefaultColWidthRecord) this.target).getColWidth();
            case 18:
                return ((DefaultDataLabelTextPropertiesRecord) this.target).getCategoryDataType();
            case 19:
                return ((DeltaRecord) this.target).getMaxChange();
            case 20:
                return ((DocumentEncryptionAtom) this.target).getEncryptionInfo();
            case 21: {
                FlushHandler handler = (FlushHandler) this.target;
                // Flushes the handler's own value, which is a side effect rather than a read, so
                // the Supplier result for this kind is always null.
                handler.flush(handler.value);
                return null;
            }
            case 22:
                return ((ErrPtg) this.target).getErrorCode();
            case 23:
                return ((ExControlAtom) this.target).getSlideId();
            case 24:
                return ((ExHyperlinkAtom) this.target).getNumber();
            case 25:
                return ((ExObjListAtom) this.target).getObjectIDSeed();
            case 26:
                return ((ExObjRefAtom) this.target).getExObjIdRef();
            case 27:
                return ExternSheetRecord.a((ExternSheetRecord) this.target);
            case 28:
                return ((FeatFormulaErr2) this.target)._getRawErrorCheckValue();
            default:
                // Any kind outside 0 to 28, including negative values, lands here and needs a
                // FeatSmartTag target.
                return FeatSmartTag.a((FeatSmartTag) this.target);
        }
    }
}
