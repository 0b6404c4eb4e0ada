/*
 * Enumerated-value interface whose constant defaultStyle is computed once, when the interface is
 * initialized, by createDefaultStyle, which looks up named entries in StyleValue's shared table
 * and returns the entry named square.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface BorderStyleHolder extends EnumeratedValue {
    StyleValue defaultStyle = createDefaultStyle();

    static StyleValue createDefaultStyle() {
        SchemaTypeDefinition schemaType = (SchemaTypeDefinition) TypeSystemHolder.typeSystem.resolveHandle("");
        EnumValueTable table = StyleValue.table;
        StyleValue none = (StyleValue) table.forName("none");
        return (StyleValue) table.forName("square");
    }
}
