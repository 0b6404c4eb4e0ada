/*
 * Builder for KeyParamsMessage. Each getter casts the inherited message to KeyParamsMessage and
 * reads from it, so it shows every change made so far.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeyParamsDelegate extends MessageBuilder implements VersionedKeyOrBuilder {
    @Override
    public final ByteString3 getKeyValue() {
        return ((KeyParamsMessage) this.message).getKeyValue();
    }

    public final IvKeyFormat getParams() {
        return ((KeyParamsMessage) this.message).getParams();
    }

    @Override
    public final int getVersion() {
        return ((KeyParamsMessage) this.message).getVersion();
    }

    public final boolean hasParams() {
        return ((KeyParamsMessage) this.message).hasParams();
    }

    public KeyParamsDelegate(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
