/*
 * Final typed value that passes its schema type and flag to BaseSource.
 */
package unnamed;

public final class SchemaTypeValue extends BaseSource implements TypedValue {
    public SchemaTypeValue(SchemaType schemaType, boolean flag) {
        super(schemaType, flag);
    }
}
