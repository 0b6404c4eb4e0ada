package unnamed;

public final class SchemaTypeBinding extends BaseSource implements SchemaValue {

    /**
     * @param baseDataType the schema type.
     * @param explicitlyDeclared flag passed on to the base class.
     */
    public SchemaTypeBinding(SchemaTypeDefinition baseDataType, boolean explicitlyDeclared) {
        // Only passes both arguments on; this class adds no state.
        super(baseDataType, explicitlyDeclared);
    }
}
