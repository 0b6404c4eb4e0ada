/*
 * Read accessors for a message that carries a bitmap byte string and an integer padding value.
 */
package unnamed;

public interface PaddedBitmapOrBuilder extends MessageLiteOrBuilder {
    ByteString getBitmap();

    @Override // unnamed.MessageLiteOrBuilder
    MessageDefault getDefaultInstanceForType();

    int getPadding();

    @Override // unnamed.MessageLiteOrBuilder
    boolean isInitialized();
}
