/*
 * Thin concrete subclass that passes a type definition and a flag straight to SchemaTypeListBase.
 */
package unnamed;

public final class SchemaTypeList extends SchemaTypeListBase implements SchemaList {
    public SchemaTypeList(SchemaTypeDefinition schemaTypeDefinition, boolean flag) {
        super(schemaTypeDefinition, flag);
    }
}
