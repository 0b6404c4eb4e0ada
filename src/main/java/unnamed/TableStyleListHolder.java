package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface TableStyleListHolder extends XmlObjectBase {
    /**
     * Handle string must match an entry in the shared type system.
     */
    SchemaTypeRef tableStyleListType = new SchemaTypeRef(TypeSystemHolder.typeSystem, "tblstylelst4997doctype");
}
