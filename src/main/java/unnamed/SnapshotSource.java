/*
 * Accessors for ready and closed state, two snapshots and two records, plus a reset operation.
 */
package unnamed;

public interface SnapshotSource extends XmlObjectBase {
    boolean isReady();

    DataSourceMarker getSnapshot();

    void reset();

    DataRecord getActiveRecord();

    DataSourceMarker getBaseSnapshot();

    boolean isClosed();

    DataRecord getDefaultRecord();

}
