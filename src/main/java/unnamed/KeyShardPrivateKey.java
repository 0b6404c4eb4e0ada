/*
 * Private key with an index, levels and a usage count that can yield shards.
 */
package unnamed;

import java.security.PrivateKey;

public interface KeyShardPrivateKey extends LevelKey, PrivateKey {
    long getIndex();

    @Override
    int getLevels();

    long getUsagesRemaining();

    KeyShardPrivateKey extractKeyShard(int usageCount);
}
