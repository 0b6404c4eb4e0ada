/*
 * An immutable bundle of a context, a name, an open callback and a flag, read through public final
 * fields.
 */
package unnamed;

import android.content.Context;

public final class OpenHelperConfig {

    public final Context context;

    public final String name;

    public final OpenCallback callback;

    public final boolean enabled;

    public OpenHelperConfig(Context context, String name, OpenCallback callback, boolean enabled) {
        // Only context and callback go through NullChecks, so a null name is accepted as is.
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.enabled = enabled;
    }
}
