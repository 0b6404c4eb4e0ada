/*
 * Presents a KeysetInfoMessage through a builder and answers every key info query by delegating to
 * the message it holds.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ProtoKeysetWrapper extends MessageBuilder implements KeysetInfoView {
    @Override
    public final KeyInfoMessage getKeyInfo(int i) {
        // The held instance is cast on every call, so it must be a KeysetInfoMessage.
        return ((KeysetInfoMessage) this.instance).getKeyInfo(i);
    }

    @Override
    public final int getKeyInfoCount() {
        return ((KeysetInfoMessage) this.instance).getKeyInfoCount();
    }

    @Override
    public final List getKeyInfoList() {
        // The list is wrapped read-only, so callers cannot change the message's list through this
        // view.
        return Collections.unmodifiableList(((KeysetInfoMessage) this.instance).getKeyInfoList());
    }

    @Override
    public final int getPrimaryKeyId() {
        return ((KeysetInfoMessage) this.instance).getPrimaryKeyId();
    }

    public ProtoKeysetWrapper(com.google.crypto.tink.shaded.protobuf.f defaultInstance) {
        super(defaultInstance);
    }
}
