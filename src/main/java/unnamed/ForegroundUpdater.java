/*
 * Applies foreground info to the work with a given UUID and returns a pending result.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public interface ForegroundUpdater {
    FutureResult setForegroundAsync(Context context, UUID id, ForegroundInfo foregroundInfo);
}
