/*
 * Read-only view of a keyset message or its builder: a counted, indexed list of keys plus the id
 * of the primary key.
 */
package unnamed;

import java.util.List;

public interface KeysetOrBuilder extends MessageInstanceOrBuilder {
    @Override
    MessageInstance getDefaultInstanceForType();

    int getKeyCount();

    KeysetKey getKey(int index);

    List<KeysetKey> getKeyList();

    int getPrimaryKeyId();

    @Override
    boolean isInitialized();
}
