/*
 * A single Function whose behavior is chosen by the integer type fixed at construction. apply
 * casts the bound object and the argument to the types that case expects, then delegates to one
 * library call. Case 0 creates a DOM element named by the bound QName through a temporary cursor.
 * Case 8 checks whitespace before building a schema value. Any unmatched type falls to the zip
 * package call. An argument of the wrong type for the chosen case fails with ClassCastException
 * when apply runs, not at construction.
 */
package unnamed;

import java.util.Map;
import java.util.function.Function;

import javax.xml.namespace.QName;

import org.apache.poi.ddf.EscherContainerRecord;
import org.apache.poi.ddf.EscherRecordTypes;
import org.apache.poi.hslf.model.textproperties.HSLFTabStop;
import org.apache.poi.hslf.record.PPDrawing;
import org.apache.poi.hslf.usermodel.HSLFPictureData;
import org.apache.poi.hslf.usermodel.HSLFSlideShowEncrypted;
import org.apache.poi.hslf.usermodel.HSLFSlideShowImpl;
import org.apache.poi.hslf.usermodel.HSLFTextParagraph;
import org.apache.poi.openxml4j.opc.ZipPackage;
import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.LogicalFunction;
import org.apache.poi.util.GenericRecordXmlWriter;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.apache.poi.xssf.usermodel.XSSFEvaluationWorkbook;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.xmlbeans.impl.values.XmlValueOutOfRangeException;
import org.w3c.dom.Element;

public final class MappingFunction implements Function {
    public final Object obj;
    public final int type;

    public MappingFunction(Object obj, int type) {
        this.type = type;
        this.obj = obj;
    }

    /**
     * The second QName is ignored; this constructor always yields a case-0 element factory.
     */
    public MappingFunction(QName qName, QName qName2) {
        this.type = 0;
        this.obj = qName;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                DomCursor cursor = ((DomNode) obj).locale().tempCursor();
                cursor.createElement((QName) this.obj);
                DomNode node = cursor.getNode();
                // The temporary cursor is released once its node has been read, and that node is
                // what gets returned.
                cursor.release();
                return (Element) node;
            case 1:
                return ((GenericRecordXmlWriter) this.obj).writeProp((Map.Entry) obj);
            case 2:
                return HSLFSlideShowImpl.b((HSLFSlideShowEncrypted) this.obj, (HSLFPictureData) obj);
            case 3:
                return HSLFTextParagraph.b((HSLFTextParagraph) this.obj, (HSLFTabStop) obj);
            case 4:
                return LogicalFunction.a((LogicalFunction) this.obj, (ValueEval) obj);
            case 5:
                return PPDrawing.l((EscherRecordTypes) this.obj, (EscherContainerRecord) obj);
            case 6:
                // Case 6 accepts only a null argument; any other argument throws
                // ClassCastException.
                if (obj == null) {
                    return XDDFTextParagraph.d((XDDFTextParagraph) this.obj);
                }
                throw new ClassCastException();
            case 7:
                return XSSFEvaluationWorkbook.a((XSSFSheet) this.obj, (XSSFSheet) obj);
            case 8:
                if (obj instanceof Marker) {
                    // The builtin code of the value's primitive type decides whether the
                    // whitespace check applies.
                    int i = ((SchemaTypeInfo) ((SchemaTypeInfo) ((XmlStringValue) ((Marker) obj)).instanceType()).getPrimitiveType()).builtinTypeCode;
                    // these built-in type codes reject any whitespace in the value
                    if (i == 1 || i == 2 || i == 6 || i == 12) {
                        String text = obj.toString();
                        // Checks for space (32), tab (9), line feed (10) and carriage return (13);
                        // for example "a b" with code 2 throws before any value is created.
                        if (text.indexOf(32) >= 0 || text.indexOf(9) >= 0 || text.indexOf(10) >= 0 || text.indexOf(13) >= 0) {
                            throw new XmlValueOutOfRangeException();
                        }
                    }
                }
                // Non-Marker arguments, and Marker values with other codes, go straight to
                // createValue with the flag false.
                return ((SchemaTypeInfo) ((SchemaTypeDefinition) this.obj)).createValue(obj, false);
            default:
                return ZipPackage.b((ZipPackage) this.obj, (ZipEntrySource) obj);
        }
    }
}
