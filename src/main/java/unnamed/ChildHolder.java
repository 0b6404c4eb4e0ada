/*
 * Exposes a schema-typed node's ColumnInfo children as an array or a list, plus two single-child
 * accessors and a clear operation.
 */
package unnamed;

import java.util.List;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface ChildHolder extends Marker {
    TypeFactory SCHEMA_TYPE = new TypeFactory(TypeSystemHolder.typeSystem, "");

    ColumnInfo[] getChildArray();

    ColumnInfo getPrimary();

    ColumnInfo getSecondary();

    List getChildren();

    void clear();
}
