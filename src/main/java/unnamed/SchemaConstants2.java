/*
 * Holds one shared schema descriptor pairing the string and message field types with an empty
 * field-info holder.
 */
package unnamed;

public abstract class SchemaConstants2 {
    public static final MessageSchemaInfo stringMessageSchema;

    static {
        FieldType stringType = FieldType.STRING;
        FieldType messageType = FieldType.MESSAGE;
        FieldInfoHolder emptyHolder = FieldInfoHolder.empty();
        stringMessageSchema = new MessageSchemaInfo(stringType, messageType, emptyHolder);
    }
}
