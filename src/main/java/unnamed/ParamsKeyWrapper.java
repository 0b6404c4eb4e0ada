/*
 * Exposes the version and params of the inherited message through ParamsInfo, casting it to
 * VersionedParams on every getter. Construction just passes the default instance to
 * MessageBuilder.
 */
package unnamed;

public final class ParamsKeyWrapper
        extends MessageBuilder
        implements ParamsInfo
{
    @Override
    public final int getVersion()
    {
        return ((VersionedParams)message).getVersion();
    }

    @Override
    public final boolean hasParams()
    {
        return ((VersionedParams)message).hasParams();
    }

    @Override
    public final ParamsValue getParams()
    {
        return ((VersionedParams)message).getParams();
    }

    public ParamsKeyWrapper( final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite _defaultInstance )
    {
        super( _defaultInstance );
    }
}
