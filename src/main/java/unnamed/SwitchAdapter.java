/*
 * Single class implementing many unrelated single-method callbacks from POI, Compose, Firebase and
 * Play services tasks. An int variant fixed at construction picks the branch in the five methods
 * that switch on it. The remaining methods ignore it and delegate, read a cursor, or build a
 * stream. Because every switch has a default, a variant meant for one method still yields that
 * method's default result in any other.
 */
package unnamed;

import android.database.Cursor;
import android.util.Base64;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.firestore.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;

import javax.xml.stream.XMLStreamReader;

import org.apache.poi.hssf.record.CommonObjectDataSubRecord;
import org.apache.poi.hssf.record.EmbeddedObjectRefSubRecord;
import org.apache.poi.hssf.record.EndSubRecord;
import org.apache.poi.hssf.record.FtCblsSubRecord;
import org.apache.poi.hssf.record.FtCfSubRecord;
import org.apache.poi.hssf.record.FtPioGrbitSubRecord;
import org.apache.poi.hssf.record.GroupMarkerSubRecord;
import org.apache.poi.hssf.record.LbsDataSubRecord;
import org.apache.poi.hssf.record.NoteStructureSubRecord;
import org.apache.poi.hssf.record.SubRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.poifs.crypt.dsig.services.TimeStampSimpleHttpClient;
import org.apache.poi.ss.formula.functions.Sumx2my2;
import org.apache.poi.ss.formula.functions.Sumx2py2;
import org.apache.poi.ss.formula.functions.Sumxmy2;
import org.apache.poi.ss.formula.functions.XYNumericFunction;
import org.apache.poi.util.LittleEndianInput;
import org.apache.poi.xdgf.usermodel.XDGFMasterContents;
import org.apache.poi.xdgf.usermodel.XDGFMasters;
import org.apache.poi.xdgf.usermodel.XDGFPageContents;
import org.apache.poi.xdgf.usermodel.XDGFPages;
import org.apache.poi.xdgf.usermodel.XDGFShape;
import org.apache.poi.xdgf.usermodel.shape.ShapeVisitor;
import org.apache.poi.xdgf.usermodel.shape.ShapeVisitorAcceptor;
import org.apache.poi.xslf.model.TextBodyPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFShape;

public final class SwitchAdapter implements Mapper, ShapeVisitorAcceptor, ValueCallback, SubRecord.SubRecordTypes.RecordConstructor, XYNumericFunction.Accumulator, StreamSource, XSLFShape.ReparseFactory, TextInclusionStrategy, TimeStampSimpleHttpClient.MethodHandler, Continuation, ScheduleListener, ResultCallback, VisualTransformation, POIXMLRelation.PackagePartConstructor {
    /**
     * Switch selector: sub-records use 3 to 10, accumulate uses 12 and 13, isIncluded uses 17 and
     * 18, then uses 21, and init uses 26 to 28. Any other value takes each method's default.
     */
    public final int variant;

    @Override // org.apache.poi.xdgf.usermodel.shape.ShapeVisitorAcceptor
    public final boolean accept(XDGFShape shape) {
        // Ignores variant and returns whatever ShapeVisitor.a decides for the shape.
        return ShapeVisitor.a(shape);
    }

    @Override
    public final SubRecord apply(LittleEndianInput input, int size, int objectType) {
        // Variants 3 to 10 map to one sub-record class each, reading from input with the given
        // size and object type. Every other variant, including values meant for other methods,
        // builds LbsDataSubRecord.
        switch (this.variant) {
            case 3:
                return new CommonObjectDataSubRecord(input, size, objectType);
            case 4:
                return new EndSubRecord(input, size, objectType);
            case 5:
                return new GroupMarkerSubRecord(input, size, objectType);
            case 6:
                return new FtCfSubRecord(input, size, objectType);
            case 7:
                return new FtPioGrbitSubRecord(input, size, objectType);
            case 8:
                return new EmbeddedObjectRefSubRecord(input, size, objectType);
            case 9:
                return new FtCblsSubRecord(input, size, objectType);
            case 10:
                return new NoteStructureSubRecord(input, size, objectType);
            default:
                return new LbsDataSubRecord(input, size, objectType);
        }
    }

    /**
     * Stores value under key in target. A non-String key, or a target that is not both a
     * PropertyTarget and a PropertyMap, fails with ClassCastException.
     */
    @Override
    public final void accept(Object key, Object value, Object target) {
        ((PropertyMap) (PropertyTarget) target).putValue((String) key, value);
    }

    @Override
    public final Object apply(Object obj) {
        // Reads rows from the cursor's current position onward and does not rewind it; an empty
        // cursor yields an empty list.
        Cursor cursor = (Cursor) obj;
        ArrayList results = new ArrayList();
        while (cursor.moveToNext()) {
            BackendContextBuilder builder = BackendContext.builder();
            // Columns are read by position: 1 is the backend name, 2 the priority code, and 3 the
            // optional Base64 extras. The query producing the cursor must keep that order.
            String backendName = cursor.getString(1);
            if (backendName == null) {
                // A null name aborts the whole read with this exception, and rows already built
                // are not returned.
                throw new NullPointerException("Null backendName");
            }
            builder.backendName = backendName;
            builder.priority = PriorityCodes.fromCode(cursor.getInt(2));
            String encodedExtras = cursor.getString(3);
            // Flag 0 is Base64.DEFAULT; a null column value leaves extras null rather than an
            // empty array.
            builder.extras = encodedExtras == null ? null : Base64.decode(encodedExtras, 0);
            results.add(builder.build());
        }
        return results;
    }

    public SwitchAdapter(int variant) {
        this.variant = variant;
    }

    @Override // org.apache.poi.ss.formula.functions.XYNumericFunction.Accumulator
    public final double accumulate(double x, double y) {
        switch (this.variant) {
            case 12:
                return Sumx2my2.a(x, y);
            case 13:
                return Sumx2py2.a(x, y);
            default:
                return Sumxmy2.a(x, y);
        }
    }

    @Override
    public final InputStream construct(byte[] bytes, int offset, int length) {
        try {
            // The value is read and discarded; the stream comes from the builder alone.
            int ignored = ByteArrayInputSource.VALUE;
            ByteArrayInputSourceBuilder builder = new ByteArrayInputSourceBuilder();
            builder.withBytes(bytes);
            builder.withOffset(offset);
            builder.withLength(length);
            return builder.get();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override // androidx.compose.ui.text.input.VisualTransformation
    public final TransformedText filter(AnnotatedString text) {
        return VisualTransformation.Companion.a(text);
    }

    @Override
    public final Object get_2() {
        // Always throws, whatever the variant.
        throw new IllegalStateException();
    }

    @Override // org.apache.poi.poifs.crypt.dsig.services.TimeStampSimpleHttpClient.MethodHandler
    public final void handle(HttpURLConnection connection) {
        TimeStampSimpleHttpClient.c(connection);
    }

    @Override // org.apache.poi.ooxml.POIXMLRelation.PackagePartConstructor
    public final POIXMLDocumentPart init(PackagePart part) {
        // 26 builds masters, 27 master contents and 28 pages; any other variant builds
        // XDGFPageContents from the part.
        switch (this.variant) {
            case 26:
                return new XDGFMasters(part);
            case 27:
                return new XDGFMasterContents(part);
            case 28:
                return new XDGFPages(part);
            default:
                return new XDGFPageContents(part);
        }
    }

    @Override // androidx.compose.ui.text.TextInclusionStrategy
    public final boolean isIncluded(Rect rect, Rect other) {
        // 17 uses Companion.c, 18 uses Companion.a, and other variants use Companion.b.
        switch (this.variant) {
            case 17:
                return TextInclusionStrategy.Companion.c(rect, other);
            case 18:
                return TextInclusionStrategy.Companion.a(rect, other);
            default:
                return TextInclusionStrategy.Companion.b(rect, other);
        }
    }

    /**
     * The exception is dropped: nothing is logged or rethrown.
     */
    @Override
    public final void onSchedule(Exception e) {
    }

    @Override // org.apache.poi.xslf.usermodel.XSLFShape.ReparseFactory
    public final Marker parse(XMLStreamReader reader) {
        // Runs the fetcher on the reader and always returns null, whatever the fetcher produced.
        TextBodyPropertyFetcher.a(reader);
        return null;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Variant 21 completes through Transaction.b and every other variant through Util.e.
        switch (this.variant) {
            case 21:
                return Transaction.b(task);
            default:
                return Util.e(task);
        }
    }
}
