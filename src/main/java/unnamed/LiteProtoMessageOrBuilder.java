/*
 * Narrows MessageLiteOrBuilder by redeclaring its default-instance and initialization checks.
 */
package unnamed;

public interface LiteProtoMessageOrBuilder extends MessageLiteOrBuilder {
    @Override // unnamed.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    @Override // unnamed.MessageLiteOrBuilder
    boolean isInitialized();
}
