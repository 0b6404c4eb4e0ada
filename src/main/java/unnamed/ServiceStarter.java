/*
 * Single-method hook for starting a service from a Context with an Intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface ServiceStarter {
    void doStartService(Context context, Intent intent);
}
