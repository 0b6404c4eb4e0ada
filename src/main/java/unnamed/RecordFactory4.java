/*
 * Packs many single-method callbacks into one class so one instance type can serve as an HSSF or
 * HSLF record constructor, a formula stability classifier, a map key translator, a byte
 * transformer, an XML reparse factory and a task success continuation. kind matters only to the
 * two record-constructor methods, where it chooses which record class to build from the given
 * bytes or stream; each other method ignores it and delegates to a fixed library call. The same
 * kind number means a different record depending on which interface the instance is used through.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.appcheck.internal.AppCheckTokenResponse;
import com.google.firebase.appcheck.playintegrity.internal.PlayIntegrityAppCheckProvider;
import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import javax.xml.stream.XMLStreamReader;

import org.apache.poi.hslf.record.ColorSchemeAtom;
import org.apache.poi.hslf.record.Document;
import org.apache.poi.hslf.record.ExObjRefAtom;
import org.apache.poi.hslf.record.FontCollection;
import org.apache.poi.hslf.record.OEPlaceholderAtom;
import org.apache.poi.hslf.record.Record;
import org.apache.poi.hslf.record.RecordTypes;
import org.apache.poi.hslf.record.Sound;
import org.apache.poi.hslf.record.SoundCollection;
import org.apache.poi.hslf.record.SoundData;
import org.apache.poi.hslf.record.UnknownRecordPlaceholder;
import org.apache.poi.hssf.record.ArrayRecord;
import org.apache.poi.hssf.record.BackupRecord;
import org.apache.poi.hssf.record.BottomMarginRecord;
import org.apache.poi.hssf.record.CodepageRecord;
import org.apache.poi.hssf.record.ContinueRecord;
import org.apache.poi.hssf.record.DConRefRecord;
import org.apache.poi.hssf.record.DefaultColWidthRecord;
import org.apache.poi.hssf.record.DefaultRowHeightRecord;
import org.apache.poi.hssf.record.EOFRecord;
import org.apache.poi.hssf.record.FilePassRecord;
import org.apache.poi.hssf.record.FontRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.PaneRecord;
import org.apache.poi.hssf.record.PrintGridlinesRecord;
import org.apache.poi.hssf.record.PrintHeadersRecord;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.TopMarginRecord;
import org.apache.poi.hssf.record.WindowOneRecord;
import org.apache.poi.ss.formula.IStabilityClassifier;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.xmlbeans.XmlException;

/**
 * Kind is fixed at construction, so an instance always builds the same record type through each
 * record interface.
 */
public final class RecordFactory4 implements HSSFRecordTypes.RecordConstructor, IStabilityClassifier, ImmutableSortedMap.Builder.KeyTranslator, Transformer, XSLFShape.ReparseFactory, SuccessContinuation, RecordTypes.RecordConstructor {
    /**
     * Selects the record class; HSSF construction lists 0 to 14 and HSLF construction 21 to 28,
     * and a value outside either list falls to that method's default record.
     */
    public final int kind;

    public RecordFactory4(int i) {
        this.kind = i;
    }

    @Override // unnamed.Transformer
    public final Object apply(Object obj) {
        // Only MessagingClientEventExtension inputs are accepted; any other object throws
        // ClassCastException at the cast.
        return ((MessagingClientEventExtension) obj).toByteArray();
    }

    @Override // org.apache.poi.hslf.record.RecordTypes.RecordConstructor
    public final Record apply(byte[] bArr, int i, int i2) {
        // The bytes, offset and length go unchanged into the chosen constructor; for example kind
        // 22 parses a FontCollection, while kind 0 here gives an OEPlaceholderAtom.
        switch (this.kind) {
            case 21:
                // Kind 21 keeps the bytes as an UnknownRecordPlaceholder rather than a typed
                // record.
                return new UnknownRecordPlaceholder(bArr, i, i2);
            case 22:
                return new FontCollection(bArr, i, i2);
            case 23:
                return new Document(bArr, i, i2);
            case 24:
                return new SoundCollection(bArr, i, i2);
            case 25:
                return new Sound(bArr, i, i2);
            case 26:
                return new SoundData(bArr, i, i2);
            case 27:
                return new ColorSchemeAtom(bArr, i, i2);
            case 28:
                return new ExObjRefAtom(bArr, i, i2);
            default:
                return new OEPlaceholderAtom(bArr, i, i2);
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        // The input is cast to AppCheckTokenResponse and the task from the provider's static call
        // is returned as is.
        return PlayIntegrityAppCheckProvider.b((AppCheckTokenResponse) obj);
    }

    /**
     * Parses the paragraph properties and returns the parsed object to the caller.
     */
    @Override // org.apache.poi.xslf.usermodel.XSLFShape.ReparseFactory
    public final ParsedXmlObject parse(XMLStreamReader xMLStreamReader) throws XmlException {
        // Delegates wholly to ParagraphPropertyFetcher; any XmlException it raises passes to the
        // caller.
        return ParagraphPropertyFetcher.parse(xMLStreamReader);
    }

    @Override // org.apache.poi.ss.formula.IStabilityClassifier
    public final boolean isCellFinal(int i, int i2, int i3) {
        return IStabilityClassifier.a(i, i2, i3);
    }

    @Override // com.google.firebase.database.collection.ImmutableSortedMap.Builder.KeyTranslator
    public final Object translate(Object obj) {
        return ImmutableSortedMap.Builder.a(obj);
    }

    @Override // org.apache.poi.hssf.record.HSSFRecordTypes.RecordConstructor
    public final org.apache.poi.hssf.record.Record apply(RecordInputStream recordInputStream) {
        // Each case builds its record directly from the stream; for example kind 7 yields an
        // EOFRecord, and kind 15 or any unlisted value, including the HSLF kinds, yields a
        // DefaultRowHeightRecord.
        switch (this.kind) {
            case 0:
                return new TopMarginRecord(recordInputStream);
            case 1:
                return new BottomMarginRecord(recordInputStream);
            case 2:
                return new PrintHeadersRecord(recordInputStream);
            case 3:
                return new PrintGridlinesRecord(recordInputStream);
            case 4:
                return new ArrayRecord(recordInputStream);
            case 5:
                return new FilePassRecord(recordInputStream);
            case 6:
                return new FontRecord(recordInputStream);
            case 7:
                return new EOFRecord(recordInputStream);
            case 8:
                return new ContinueRecord(recordInputStream);
            case 9:
                return new WindowOneRecord(recordInputStream);
            case 10:
                return new BackupRecord(recordInputStream);
            case 11:
                return new PaneRecord(recordInputStream);
            case 12:
                return new CodepageRecord(recordInputStream);
            case 13:
                return new DConRefRecord(recordInputStream);
            case 14:
                return new DefaultColWidthRecord(recordInputStream);
            default:
                return new DefaultRowHeightRecord(recordInputStream);
        }
    }
}
