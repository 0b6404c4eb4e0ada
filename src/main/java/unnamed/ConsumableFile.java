/*
 * The walk covers only the root file handed to the FileWalkState constructor.
 */
package unnamed;

import java.io.File;

// Yields its file once, then null.
public final class ConsumableFile extends FileWalkState {
    /**
     * The first step call sets this, and nothing clears it, so an instance can't be replayed.
     */
    public boolean consumed;

    @Override
    public final File step() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return root;
    }

    public ConsumableFile(final File file) {
        super(file);
    }
}
