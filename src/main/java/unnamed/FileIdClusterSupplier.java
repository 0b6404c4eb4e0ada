/*
 * Reads one integer field of an EscherDggRecord.FileIdCluster, chosen by kind: 0 gives the drawing
 * group id, and any other value gives the number of shape ids used. The field is read and boxed
 * again on every get.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherDggRecord;

public final class FileIdClusterSupplier implements Supplier {
    public final int kind;
    public final EscherDggRecord.FileIdCluster cluster;

    public FileIdClusterSupplier(EscherDggRecord.FileIdCluster cluster, int kind) {
        this.kind = kind;
        this.cluster = cluster;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (kind) {
            case 0:
                return Integer.valueOf(cluster.getDrawingGroupId());
            default:
                return Integer.valueOf(cluster.getNumShapeIdsUsed());
        }
    }
}
