/*
 * A Function in which kind picks one of two operations. Kind 0 resolves the stored record against
 * the stored string. Any other kind turns the text of one list item into a value of the stored
 * schema type. An out-of-range value is reported to the stored validation sink and gives null for
 * that item.
 */
package unnamed;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlValueOutOfRangeException;

public final class ParsingFunction implements Function {
    public final int kind;
    public final Object first;
    public final Object second;

    public ParsingFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                // The cast still throws ClassCastException for input that is not a record, but
                // only the captured values feed the result.
                NamedRecord namedRecord = (NamedRecord) input;
                return RecordHelpers.resolve((NamedRecord) first, (String) second);
            default:
                SchemaTypeRef schemaType = (SchemaTypeRef) first;
                String text = (String) input;
                Object value = text;
                try {
                    value = ((SchemaTypeModel) schemaType).createValue(value, false);
                } catch (XmlValueOutOfRangeException e) {
                    // Reports the bad list item and yields null for it.
                    Object[] args = new Object[1];
                    // For the text abc, the message reads item 'abc' is not a valid value of,
                    // followed by the readable name of the schema type.
                    args[0] = StringBuilderUtils.concat("item '", text, "' is not a valid value of ").append(QNameFormatter.readable(schemaType, QNameFormatter.defaultPrefixes)).toString();
                    ((ValidationErrorSink) second).invalid("list", args);
                    value = null;
                }
                return value;
        }
    }
}
