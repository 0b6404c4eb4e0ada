/*
 * Keeps one current block per tree level in a map keyed by level. Level 0 holds leaf blocks, and
 * higher levels hold blocks addressed by successive bit groups of the index. The first constructor
 * writes indexes 0 up to levels minus one through writeBlock. Each write may replace a level's
 * stored block with a new one built from the previous block, the data and the nonce. copyMapped
 * and the copy constructor rebuild every stored block into a new tree.
 */
package unnamed;

import java.io.Serializable;
import java.util.Set;
import java.util.TreeMap;

public final class SparseTree implements Serializable {
    public final transient long mask;
    public final TreeMap nodes = new TreeMap<>();

    public SparseTree(PathEntry pdb, long levels, byte[] data, byte[] nonce) {
        // The mask has the low totalBits bits set, so 10 bits give 1023. It is transient and so is
        // not serialized.
        this.mask = (1L << pdb.totalBits) - 1L;
        for (long i = 0; i < levels; i++) {
            writeBlock(pdb, i, data, nonce);
        }
    }

    public final void writeBlock(PathEntry pdb, long index, byte[] data, byte[] nonce) {
        BlockLayout layout = pdb.layout;
        int bits = layout.bitsPerLevel;
        // Splits the index into a block position in the low bits and the upper rest. With 4 bits,
        // index 37 gives upper 2 and position 5.
        long beforeInt = index >> bits;
        long mask = (1L << bits) - 1L;
        int blockIndex = (int) (index & mask);
        ExtendedHeader header = new ExtendedHeader(1);
        header.upper = beforeInt;
        header.low = blockIndex;
        BlockAddress address = new BlockAddress(header);
        int width = 1 << bits;
        int maxIndex = width - 1;
        TreeMap map = this.nodes;
        // Level 0 is touched only when the position is below the last slot, width-1. A fresh block
        // is started when none exists or at position 0, and a new block is then always derived
        // from the stored one.
        if (blockIndex < maxIndex) {
            if (map.get(0) == null || blockIndex == 0) {
                SparseBlock block = new SparseBlock(layout, data, nonce, address);
                map.put(0, block);
            }
            SparseBlock block2 = new SparseBlock((SparseBlock) map.get(0), data, nonce, address);
            map.put(0, block2);
        }
        long start = beforeInt;
        for (int level = 1; level < pdb.levels; level++) {
            // Each level takes the next bit group of the remaining upper part, and start shifts up
            // one group per level.
            int blockNumber = (int) (start & mask);
            start >>= bits;
            ExtendedHeader levelHeader = new ExtendedHeader(1);
            levelHeader.level = level;
            levelHeader.upper = start;
            levelHeader.low = blockNumber;
            BlockAddress levelAddress = new BlockAddress(levelHeader);
            // A level gets a fresh block when it is empty, or when a nonzero index is a multiple
            // of width to the power level+1. With width 16 at level 1, that is every 256 indexes.
            if (map.get(level) == null || (index != 0 && index % ((long) Math.pow(width, level + 1)) == 0)) {
                SparseBlock block3 = new SparseBlock(layout, data, nonce, levelAddress);
                map.put(level, block3);
            }
            // The derived block is stored when a nonzero index ends a run of width^level indexes,
            // such as index 15 at level 1 with width 16, and the block number is not the last
            // slot.
            if (blockNumber < maxIndex && index != 0 && (index + 1) % ((long) Math.pow(width, level)) == 0) {
                SparseBlock block4 = new SparseBlock((SparseBlock) map.get(level), data, nonce, levelAddress);
                map.put(level, block4);
            }
        }
    }

    public SparseTree(long m) {
        this.mask = m;
    }

    public final SparseTree copyMapped(ObjectIdentifier to) {
        // The result keeps this mask, and each block is rebuilt with the given identifier.
        SparseTree result = new SparseTree(this.mask);
        TreeMap map = this.nodes;
        for (Integer key : (Set<Integer>) map.keySet()) {
            SparseBlock mapped = new SparseBlock((SparseBlock) map.get(key), to);
            result.nodes.put(key, mapped);
        }
        return result;
    }

    /**
     * Copies every block through SparseBlock's one-argument constructor and takes the mask from
     * the argument, not from the source tree.
     */
    public SparseTree(SparseTree other, long m) {
        for (Integer key : (Set<Integer>) other.nodes.keySet()) {
            SparseBlock block = new SparseBlock((SparseBlock) other.nodes.get(key));
            this.nodes.put(key, block);
        }
        this.mask = m;
    }
}
