/*
 * A StatusResult that also supplies a spatula header string alongside its Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface SpatulaStatusResult extends StatusResult {
    String getSpatulaHeader();

    @Override
    Status getStatus();
}
