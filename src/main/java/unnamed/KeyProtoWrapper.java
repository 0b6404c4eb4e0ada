/*
 * Exposes the version, params presence, params and key value of the inherited message through
 * KeyInfo, casting it to KeyProto on every read. The constructor only hands the default instance
 * to MessageBuilder.
 */
package unnamed;

public final class KeyProtoWrapper
        extends MessageBuilder
        implements KeyInfo
{
    @Override
    public final int getVersion()
    {
        return ((KeyProto)message).getVersion();
    }

    @Override
    public final boolean hasParams()
    {
        return ((KeyProto)message).hasParams();
    }

    @Override
    public final KeyParams getParams()
    {
        return ((KeyProto)message).getParams();
    }

    @Override
    public final ByteString3 getKeyValue()
    {
        return ((KeyProto)message).getKeyValue();
    }

    public KeyProtoWrapper( final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite _defaultInstance )
    {
        super( _defaultInstance );
    }
}
