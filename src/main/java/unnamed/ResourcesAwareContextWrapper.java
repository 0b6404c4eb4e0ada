/*
 * Abstract context wrapper that starts with no base context, plus a static check that reads a
 * context's resources and, when they are not TintAwareResources, also reads a shared setting.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourcesAwareContextWrapper extends ContextWrapper {
    public static final Object sentinel = null;

    public static void checkResources(Context context) {
        if (!(context.getResources() instanceof TintAwareResources)) {
            context.getResources();
            // the setting is only read, its value is not used
            int i = ResourcesSettings.mode;
        }
    }

    protected ResourcesAwareContextWrapper() {
        // Passing null leaves the wrapper without a base context until one is attached.
        super(null);
    }
}
