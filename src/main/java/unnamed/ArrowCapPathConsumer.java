/*
 * Adapts one of two static callbacks on HemfPlusPen.EmfPlusPathArrowCap to a Consumer, so a path
 * can reach the arrow cap through code that only accepts a Consumer. The arrow cap is fixed at
 * construction and is passed to the callback along with each accepted path.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.poi.hemf.record.emfplus.HemfPlusPath;
import org.apache.poi.hemf.record.emfplus.HemfPlusPen;

public final class ArrowCapPathConsumer implements Consumer {
    // Selects which of the two path callbacks accept() runs
    public final int variant;
    public final HemfPlusPen.EmfPlusPathArrowCap arrowCap;

    public ArrowCapPathConsumer(HemfPlusPen.EmfPlusPathArrowCap arrowCap, final int variant) {
        this.variant = variant;
        this.arrowCap = arrowCap;
    }

    @Override
    public final void accept(final Object path) {
        // Variant 0 calls o and any other value calls i. The argument is cast to
        // HemfPlusPath.EmfPlusPath, so any other object type fails with ClassCastException.
        switch (this.variant) {
            default: {
                HemfPlusPen.EmfPlusPathArrowCap.i(this.arrowCap, (HemfPlusPath.EmfPlusPath)path);
                return;
            }
            case 0: {
                HemfPlusPen.EmfPlusPathArrowCap.o(this.arrowCap, (HemfPlusPath.EmfPlusPath)path);
                return;
            }
        }
    }
}
