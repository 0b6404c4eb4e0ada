/*
 * A FormatSpec holding one int. toString appends "[format=" after the class-based text, then the
 * value and a closing "]".
 */
package unnamed;

public final class NumberFormatSpec extends FormatSpec {
    /**
     * Public and mutable; it stays 0 until a caller sets it.
     */
    public int format;

    @Override
    public final String toString() {
        final Class<NumberFormatSpec> c = NumberFormatSpec.class;
        final StringBuilder builder = new StringBuilder();
        ReflectionStrings.appendClassAndText(c, builder, "[format=");
        return BuilderStrings.finishWithInt(builder, "]", this.format);
    }

    public NumberFormatSpec(final boolean b) {
        super(b);
    }
}
