/*
 * Adds XmlValueObject2 to BaseSource, passing the schema type and flag to the base constructor.
 */
package unnamed;

public final class ImmutableArrayAdapter extends BaseSource implements XmlValueObject2
{
    public ImmutableArrayAdapter(final SchemaTypeDefinition schemaTypeDefinition, final boolean b) {
        super(schemaTypeDefinition, b);
    }
}
