/*
 * Exposes one lazily resolved schema type, looked up by name in the shared OOXML type system.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface NotesSchemaTypes extends Marker
{
    public static final LazySchemaType notesDocType = new LazySchemaType(TypeSystemHolder.typeSystem, "notes4a02doctype");
}
