package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Helper for accessing features in {@link Context}.
 */
public abstract class ConfigurationContexts {

    /**
     * Returns a new context using the given configuration; the wrapper passed in is left
     * unchanged.
     */
    public static Context createConfigContext(ThemeContextWrapper context, Configuration configuration) {
        return context.createConfigurationContext(configuration);
    }

}
