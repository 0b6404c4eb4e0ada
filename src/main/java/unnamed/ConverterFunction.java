/*
 * Implements many small conversion functions in one class, with the mode fixed at construction
 * choosing what apply does with its argument. Modes 0 to 11 accept only null and return an object
 * from an XSLFTextParagraph factory. Modes 12 to 18 cast, unwrap or read a value from the
 * argument. Every other mode returns a new empty LinkedList.
 */
package unnamed;

import java.util.LinkedList;
import java.util.function.Function;

import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

public final class ConverterFunction implements Function {
    public final int mode;

    public ConverterFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        // In the cast-based modes, an argument of the wrong type fails with ClassCastException
        // rather than returning null.
        switch (this.mode) {
            case 0:
                // The argument serves only as a check: null yields the factory result and anything
                // else throws ClassCastException. Modes 1 to 11 repeat this pattern with different
                // factories.
                if (obj == null) {
                    return XSLFTextParagraph.A();
                }
                throw new ClassCastException();
            case 1:
                if (obj == null) {
                    return XSLFTextParagraph.q();
                }
                throw new ClassCastException();
            case 2:
                if (obj == null) {
                    return XSLFTextParagraph.o();
                }
                throw new ClassCastException();
            case 3:
                if (obj == null) {
                    return XSLFTextParagraph.y();
                }
                throw new ClassCastException();
            case 4:
                if (obj == null) {
                    return XSLFTextParagraph.n();
                }
                throw new ClassCastException();
            case 5:
                if (obj == null) {
                    return XSLFTextParagraph.t();
                }
                throw new ClassCastException();
            case 6:
                if (obj == null) {
                    return XSLFTextParagraph.j();
                }
                throw new ClassCastException();
            case 7:
                if (obj == null) {
                    return XSLFTextParagraph.a();
                }
                throw new ClassCastException();
            case 8:
                if (obj == null) {
                    return XSLFTextParagraph.k();
                }
                throw new ClassCastException();
            case 9:
                if (obj == null) {
                    return XSLFTextParagraph.r();
                }
                throw new ClassCastException();
            case 10:
                if (obj == null) {
                    return XSLFTextParagraph.z();
                }
                throw new ClassCastException();
            case 11:
                if (obj == null) {
                    return XSLFTextParagraph.B();
                }
                throw new ClassCastException();
            case 12:
                // The argument must be a Long or null, or the cast throws ClassCastException.
                return XWPFDocument.a((Long) obj);
            case 13: {
                // Throws ClassCastException if the argument is not an XmlAnySimple. XmlStringValue
                // instances use getStringValue, and all others fall back to toString.
                XmlAnySimple xmlAnySimple = (XmlAnySimple) obj;
                String str = xmlAnySimple instanceof XmlStringValue ? ((XmlStringValue) xmlAnySimple).getStringValue() : xmlAnySimple.toString();
                // A null text becomes the empty string, so this mode never returns null.
                return str == null ? "" : str;
            }
            case 14:
                // Class.cast lets null through and throws ClassCastException when the ByteSetter
                // is not also an XmlStringValue.
                return XmlStringValue.class.cast((ByteSetter) obj);
            case 15:
                return ((ByteSetter) obj).getEnumValue();
            case 16:
                return (XmlDocumentHolder) (Marker) obj;
            case 17:
                return ((XmlDocumentHolder) obj).get_store();
            case 18:
                return (ObjectTypeHolder) (XmlValueHandle) obj;
            default: {
                // The cast checks that the argument is a String or null. The returned LinkedList
                // is new and empty on every call.
                String key = (String) obj;
                return new LinkedList();
            }
        }
    }
}
