package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.DeletedRef3DPtg;

/**
 * Defers one of two static DeletedRef3DPtg calls on the captured ptg and chooses which one by
 * index when get runs.
 */
public final class DeletedRef3DSupplier implements Supplier {
    public final int index;
    public final DeletedRef3DPtg ptg;

    public DeletedRef3DSupplier(DeletedRef3DPtg ptg, int index) {
        this.index = index;
        this.ptg = ptg;
    }

    @Override
    public final Object get() {
        // Index 0 selects a; every other value, negative ones included, falls through to b.
        switch (this.index) {
            default:
                return DeletedRef3DPtg.b(ptg);
            case 0:
                return DeletedRef3DPtg.a(ptg);
        }
    }
}
