/*
 * Supplies the Intent for navigating to a parent activity.
 */
package unnamed;

import android.content.Intent;

public interface ParentIntentProvider {

    Intent getSupportParentActivityIntent();
}
