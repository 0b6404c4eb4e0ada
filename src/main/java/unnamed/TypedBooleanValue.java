/*
 * XmlIdref value that passes its schema type and boolean flag unchanged to BaseSource.
 */
package unnamed;

public final class TypedBooleanValue extends BaseSource implements XmlIdref {
    public TypedBooleanValue(SchemaTypeDefinition schemaTypeDefinition, boolean z) {
        super(schemaTypeDefinition, z);
    }
}
