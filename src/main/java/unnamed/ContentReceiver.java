/*
 * Handles content sent to a view and returns a resulting payload.
 */
package unnamed;

import android.view.View;

public interface ContentReceiver {
    ContentPayload onReceiveContent(View view, ContentPayload contentPayload);
}
