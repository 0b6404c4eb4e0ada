/*
 * Packs thirty one-argument conversions into a single Function, and the kind fixed at construction
 * chooses which one apply runs. Each branch casts its argument to the type that branch expects, so
 * a dispatcher must only be fed objects of that type or apply throws ClassCastException. Branches
 * read a property, copy a record, unwrap a map entry or Optional, build a File or a stream, or
 * forward to a static helper on a POI class.
 */
package unnamed;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.AbstractMap;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

import org.apache.poi.ddf.EscherContainerRecord;
import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.ddf.EscherSpRecord;
import org.apache.poi.hslf.record.HSLFEscherClientDataRecord;
import org.apache.poi.hslf.record.PPDrawing;
import org.apache.poi.hslf.record.Record;
import org.apache.poi.hslf.record.StyleTextProp9Atom;
import org.apache.poi.hsmf.parsers.POIFSChunkParser;
import org.apache.poi.hssf.eventusermodel.HSSFRequest;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.SubRecord;
import org.apache.poi.hssf.record.cf.Threshold;
import org.apache.poi.hwpf.model.SEPX;
import org.apache.poi.hwpf.model.TabDescriptor;
import org.apache.poi.openxml4j.opc.internal.PackagePropertiesPart;
import org.apache.poi.sl.usermodel.TextRun;
import org.apache.poi.util.LocaleID;
import org.apache.poi.xslf.util.PPTX2PNG;

public final class FunctionDispatcher implements Function {
    /**
     * Selects the branch in apply: kinds 0 to 28 have their own branch, and any other value runs
     * the SEPX copy in the default.
     */
    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return ((TextRun) obj).getFieldType();
            case 1:
                return ((HSSFRecordTypes) obj).getSid();
            case 2:
                return HSSFRequest.a((Short) obj);
            case 3:
                // Casts the entry key to Float, so a map whose keys are not Float fails here
                // rather than later.
                return (Float) ((Map.Entry) obj).getKey();
            case 4:
                return ((Threshold) obj).copy();
            case 5:
                return DateTimeFormatter.ofLocalizedDate((FormatStyle) obj);
            case 6:
                // Only AbstractMap.SimpleEntry inputs pass this cast, unlike case 3, which takes
                // any Map.Entry.
                return (LocaleID) ((AbstractMap.SimpleEntry) obj).getKey();
            case 7:
                return ((LocaleID) obj).getLanguageTag();
            case 8:
                return ((LocaleID) obj).getLcid();
            case 9:
                return ((SubRecord) obj).copy();
            case 10:
                return ((TabDescriptor) obj).copy();
            case 11:
                // The string becomes a relative or absolute path exactly as given; no file is
                // created or checked.
                return new File((String) obj);
            case 12:
                return POIFSChunkParser.a((Integer) obj);
            case 13:
                return POIFSChunkParser.b((Map.Entry) obj);
            case 14:
                return PPDrawing.f((EscherContainerRecord) obj);
            case 15:
                return ((EscherSpRecord) obj).getShapeId();
            case 16:
                return ((HSLFEscherClientDataRecord) obj).getHSLFChildRecords();
            case 17:
                // Produces a Stream of the list's elements rather than the list itself.
                return ((List) obj).stream();
            case 18:
                return PPDrawing.g((Record) obj);
            case 19:
                return PPDrawing.d((Record) obj);
            case 20:
                // Optional.get throws NoSuchElementException on an empty Optional, so only present
                // values should reach this case; the value is then cast to StyleTextProp9Atom.
                return (StyleTextProp9Atom) ((Optional) obj).get();
            case 21:
                return PPDrawing.e((EscherContainerRecord) obj);
            case 22:
                return PPDrawing.i((EscherRecord) obj);
            case 23:
                return PPTX2PNG.b((String) obj);
            case 24:
                return PPTX2PNG.e((String[]) obj);
            case 25:
                return PPTX2PNG.a((String[]) obj);
            case 26:
                return PackagePropertiesPart.a((Date) obj);
            case 27:
                // Wraps the array as a Stream of its strings; an empty array gives an empty
                // stream.
                return Stream.of((String[]) obj);
            case 28:
                return ((PropertyHolder) obj).getPropertyNames();
            default:
                return ((SEPX) obj).copy();
        }
    }
}
