/*
 * Simple XML value that keeps its content as a plain string: set_text replaces the string, set_nil
 * sets it to null, and compute_text returns it unchanged.
 */
package unnamed;

public class TextValue extends ByteSetter implements XmlAnySimple {
    public String text = "";
    public final SchemaTypeImpl schemaType = SchemaTypeLoader.TEXT_TYPE;

    @Override
    public final int get_wscanon_rule() {
        return 1;
    }

    @Override
    public final boolean equal_to(Marker value) {
        return text.equals(((XmlAnySimple) value).getStringValue());
    }

    @Override
    public final int value_hash_code() {
        // Null text, as left by set_nil, hashes to 0 instead of throwing.
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public SchemaTypeDefinition schemaType() {
        return schemaType;
    }

    @Override
    public final String compute_text(ComputeContext c) {
        return text;
    }

    @Override
    public final void set_text(String newText) {
        text = newText;
    }

    @Override
    public final void set_nil() {
        text = null;
    }
}
