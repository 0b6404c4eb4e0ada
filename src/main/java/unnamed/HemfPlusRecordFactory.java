/*
 * Supplier that creates a fresh, empty EMF+ record object whose type is fixed by the constructor
 * argument. Each get call builds a new instance, so no two callers share a record. Kinds 0 to 28
 * map to specific record classes, and any other value yields a fill-region record.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emfplus.HemfPlusDraw;
import org.apache.poi.hemf.record.emfplus.HemfPlusFont;
import org.apache.poi.hemf.record.emfplus.HemfPlusHeader;
import org.apache.poi.hemf.record.emfplus.HemfPlusImage;
import org.apache.poi.hemf.record.emfplus.HemfPlusMisc;
import org.apache.poi.hemf.record.emfplus.HemfPlusObject;
import org.apache.poi.hemf.record.emfplus.HemfPlusPath;
import org.apache.poi.hemf.record.emfplus.HemfPlusPen;
import org.apache.poi.hemf.record.emfplus.HemfPlusRegion;
import org.apache.poi.hemf.record.emfplus.UnimplementedHemfPlusRecord;

public final class HemfPlusRecordFactory implements Supplier {

    /**
     * Record type selector; because it is final, one factory always produces the same record
     * class.
     */
    public final int kind;

    public HemfPlusRecordFactory(int n) {
        kind = n;
    }

    @Override
    public final Object get() {
        // Example: kind 0 yields a pen, kind 17 a draw-rects record, kind 28 the unimplemented
        // record type, and kind 29 or -1 falls through to the default fill-region record.
        switch (kind) {
            case 0:
                return new HemfPlusPen.EmfPlusPen();
            case 1:
                return new HemfPlusPath.EmfPlusPath();
            case 2:
                return new HemfPlusRegion.EmfPlusRegion();
            case 3:
                return new HemfPlusImage.EmfPlusImage();
            case 4:
                return new HemfPlusFont.EmfPlusFont();
            // Kind 5 uses the image-attributes class nested in HemfPlusImage, not the image record
            // of kind 3.
            case 5:
                return new HemfPlusImage.EmfPlusImageAttributes();
            case 6:
                // The header is the only type here built from a top-level class rather than a
                // nested one.
                return new HemfPlusHeader();
            case 7:
                return new HemfPlusMisc.EmfPlusSetAntiAliasMode();
            case 8:
                return new HemfPlusMisc.EmfPlusSetTextRenderingHint();
            case 9:
                return new HemfPlusMisc.EmfPlusSetInterpolationMode();
            case 10:
                return new HemfPlusMisc.EmfPlusSetPixelOffsetMode();
            case 11:
                return new HemfPlusMisc.EmfPlusSetCompositingMode();
            case 12:
                return new HemfPlusMisc.EmfPlusSetCompositingQuality();
            case 13:
                return new HemfPlusMisc.EmfPlusSave();
            case 14:
                return new HemfPlusMisc.EmfPlusRestore();
            case 15:
                return new HemfPlusMisc.EmfPlusGetDC();
            case 16:
                return new HemfPlusMisc.EmfPlusSetWorldTransform();
            case 17:
                return new HemfPlusDraw.EmfPlusDrawRects();
            case 18:
                return new HemfPlusMisc.EmfPlusResetWorldTransform();
            case 19:
                return new HemfPlusMisc.EmfPlusMultiplyWorldTransform();
            case 20:
                return new HemfPlusMisc.EmfPlusSetPageTransform();
            case 21:
                return new HemfPlusMisc.EmfPlusResetClip();
            case 22:
                return new HemfPlusMisc.EmfPlusSetClipRect();
            case 23:
                return new HemfPlusMisc.EmfPlusSetClipRegion();
            case 24:
                return new HemfPlusMisc.EmfPlusSetClipPath();
            case 25:
                return new HemfPlusDraw.EmfPlusDrawDriverString();
            case 26:
                return new HemfPlusObject.EmfPlusObject();
            case 27:
                return new HemfPlusDraw.EmfPlusFillRects();
            case 28:
                // Kinds 0 to 28 are contiguous, so giving a new type kind 29 would change what
                // existing kind-29 factories produce, since that value now reaches the default.
                return new UnimplementedHemfPlusRecord();
            default:
                return new HemfPlusDraw.EmfPlusFillRegion();
        }
    }
}
