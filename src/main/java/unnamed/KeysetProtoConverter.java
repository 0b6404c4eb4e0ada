/*
 * Builds a KeysetProto from a keyset. It copies the primary key id and, for each key entry, the
 * type URL, status, output prefix type and key id. No other key data is copied.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;

public abstract class KeysetProtoConverter {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The returned Charset is discarded, so this line leaves no state in the class.
        Charset.forName("UTF-8");
    }

    public static KeysetProto buildKeyset(dj3 keyset) {
        MessageBuilder builder = KeysetProto.newBuilder();
        int primaryKeyId = keyset.getPrimaryKeyId();
        // Every setter on a builder's message comes right after ensureMutable, both here and in
        // the loop; keep that pairing when adding fields.
        builder.ensureMutable();
        KeysetProto.setPrimaryKeyId((KeysetProto) builder.message, primaryKeyId);
        for (KeyEntry keyEntry : (List<KeyEntry>) keyset.getKeyList()) {
            MessageBuilder keyBuilder = KeyProto.newBuilder();
            String typeUrl = keyEntry.getKeyData().getTypeUrl();
            keyBuilder.ensureMutable();
            KeyProto.setTypeUrl((KeyProto) keyBuilder.message, typeUrl);
            KeyStatus status = keyEntry.getStatus();
            keyBuilder.ensureMutable();
            KeyProto.setStatus((KeyProto) keyBuilder.message, status);
            ll4 outputPrefixType = keyEntry.getOutputPrefixType();
            keyBuilder.ensureMutable();
            KeyProto.setOutputPrefixType((KeyProto) keyBuilder.message, outputPrefixType);
            int keyId = keyEntry.getKeyId();
            keyBuilder.ensureMutable();
            KeyProto.setKeyId((KeyProto) keyBuilder.message, keyId);
            // Each entry gets its own KeyProto builder, which is built and appended in list order.
            KeyProto keyProto = (KeyProto) keyBuilder.build();
            builder.ensureMutable();
            KeysetProto.addKeyInfo((KeysetProto) builder.message, keyProto);
        }
        return (KeysetProto) builder.build();
    }
}
