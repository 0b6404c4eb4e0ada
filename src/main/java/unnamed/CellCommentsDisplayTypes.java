/*
 * Interface constants computed at class initialization: defaultIndex is fixed at 0, and ready runs
 * a lookup of a schema type handle and its three display-type enum entries.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface CellCommentsDisplayTypes extends XmlValueView2 {
    int defaultIndex = initDefaultIndex();

    static int initDefaultIndex() {
        return 0;
    }

    /**
     * Initializing this field runs initializeDisplayTypes when the interface is initialized; the
     * looked-up values stay local, and the method returns true.
     */
    boolean ready = initializeDisplayTypes();

    // Resolves the schema type and its enum values when the interface is initialized
    static boolean initializeDisplayTypes() {
        SchemaTypeRef htype = (SchemaTypeRef) TypeSystemHolder.typeSystem.resolveHandle("stcellcomments7e4ftype");
        EnumValues enum0 = DisplayType.table;
        DisplayType none = (DisplayType) enum0.lookup("none");
        DisplayType asDisplayed = (DisplayType) enum0.lookup("asDisplayed");
        DisplayType atEnd = (DisplayType) enum0.lookup("atEnd");
        return true;
    }
}
