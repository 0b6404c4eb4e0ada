/*
 * Callback pair reporting either success, or failure with an int code and an Intent.
 */
package unnamed;

import android.content.Intent;

public interface ProviderInstallListener {
    void onProviderInstallFailed(int i, Intent intent);

    void onProviderInstalled();
}
