/*
 * Protobuf-lite builder for FieldPathMessage. The getters read the wrapped instance, and the
 * setter copies that instance before it changes it.
 */
package unnamed;

public final class FieldPathBuilder
        extends GeneratedMessageBuilder
        implements FieldPathMessageOrBuilder {
    public FieldPathBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final String getFieldPath() {
        return ((FieldPathMessage) this.instance).getFieldPath();
    }

    @Override
    public final ByteString getFieldPathBytes() {
        return ((FieldPathMessage) this.instance).getFieldPathBytes();
    }

    public final void setFieldPath(String paramString) {
        // copyOnWrite has to run before the static setter, so that the change lands on the
        // builder's own copy and not on a message instance that may already be shared.
        copyOnWrite();
        FieldPathMessage.setFieldPath((FieldPathMessage) this.instance, paramString);
    }
}
