/*
 * Delegates close to the HeldResourceImpl in this object's ResourceHolder resource field, so
 * subclasses must be ResourceHolder instances.
 */
package unnamed;

import java.io.Closeable;

public abstract class AsyncCloseableHolder implements Closeable {
    @Override
    public final void close() {
        ((HeldResourceImpl) ((ResourceHolder) this).resource.get()).close();
    }
}
