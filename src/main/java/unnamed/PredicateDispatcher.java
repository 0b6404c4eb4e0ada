/*
 * One Predicate class serves many checks: the int fixed at construction picks which check runs
 * against the argument on every test call. Most branches cast the argument to a specific type and
 * pass it to a library or project helper, so an argument of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import java.io.File;
import java.security.Provider;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;

import org.apache.poi.extractor.ExtractorFactory;
import org.apache.poi.extractor.ole2.OLE2ScratchpadExtractorFactory;
import org.apache.poi.hslf.record.Record;
import org.apache.poi.hslf.usermodel.HSLFShapePlaceholderDetails;
import org.apache.poi.hsmf.datatypes.Chunk;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.openxml4j.opc.ZipPackage;
import org.apache.poi.poifs.crypt.dsig.services.TSPTimeStampService;
import org.apache.poi.poifs.filesystem.Entry;
import org.apache.poi.poifs.filesystem.POIFSDocumentPath;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.util.LocaleID;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFSheet;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;

public final class PredicateDispatcher implements Predicate {
    public final int selector;

    public PredicateDispatcher(int i) {
        this.selector = i;
    }

    @Override
    public final boolean test(Object obj) {
        // Selectors 0 to 26 each have their own branch, and any other value, negative ones
        // included, falls to the default branch.
        return switch (this.selector) {
            case 0 -> ExtractorFactory.a((Entry) obj);
            case 1 -> HSLFShapePlaceholderDetails.b((Record) obj);
            case 2 -> LocaleID.a((LocaleID) obj);
            case 3 -> OLE2ScratchpadExtractorFactory.a((Entry) obj);
            case 4 -> OLE2ScratchpadExtractorFactory.b((Entry) obj);
            // Branches 5, 6, 7, 9, 10, 12, 15 and 16 rely only on JDK calls; note that 7 is true
            // for a null string while 10 is true for a non-null one.
            case 5 -> ((File) obj).isDirectory();
            case 6 -> Objects.nonNull((Chunk) obj);
            case 7 -> Objects.isNull((String) obj);
            case 8 -> POIFSDocumentPath.a((String) obj);
            case 9 -> ((Optional) obj).isPresent();
            case 10 -> Objects.nonNull((String) obj);
            case 11 -> {
                // Any entry in the table ends in a throw; an empty table never matches
                String[] entries = ay4.c;
                if (entries.length > 0) {
                    String first = entries[0];
                    throw null;
                }
                yield false;
            }
            case 12 -> Objects.nonNull((Provider) obj);
            case 13 -> SlideShowExtractor.b(obj);
            case 14 -> TSPTimeStampService.j((op2) obj);
            case 15 -> Objects.nonNull((byte[]) obj);
            case 16 -> Objects.nonNull((hu1) obj);
            case 17 -> TSPTimeStampService.b((hu1) obj);
            // Branches 18, 19, 20 and 22 ignore the argument, so their result does not depend on
            // what is tested.
            case 18 -> XDDFTextParagraph.e();
            case 19 -> XDDFTextParagraph.b();
            case 20 -> XDDFTextParagraph.f();
            // This branch never returns a value; it throws whatever o64.h builds from the
            // argument.
            case 21 -> throw o64.h(obj);
            case 22 -> XDDFTextParagraph.g();
            case 23 -> XSLFSheet.a((POIXMLDocumentPart) obj);
            case 24 -> XWPFParagraph.a((XWPFRun) obj);
            case 25 -> XWPFParagraph.e((XWPFRun) obj);
            // True only when the argument, cast to pn7, is also an hy6 instance; a null argument
            // gives false.
            case 26 -> hy6.class.isInstance((pn7) obj);
            default -> ZipPackage.c((bn7) obj);
        };
    }
}
