/*
 * Supplies one property of an EMF+ region node on demand, with kind selecting it: 0 gives the node
 * type, 1 the getLeft result, and any other value the getRight result.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emfplus.HemfPlusRegion;

public final class RegionNodeSupplier implements Supplier {
    public final int kind;
    public final HemfPlusRegion.EmfPlusRegionNode node;

    public RegionNodeSupplier(HemfPlusRegion.EmfPlusRegionNode emfPlusRegionNode, int i) {
        this.kind = i;
        this.node = emfPlusRegionNode;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.node.getNodeType();
            case 1:
                return this.node.getLeft();
            default:
                return this.node.getRight();
        }
    }
}
