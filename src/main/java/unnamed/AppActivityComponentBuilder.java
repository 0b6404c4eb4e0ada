/*
 * Declares a Hilt activity component builder type that adds no methods of its own to
 * ActivityComponentBuilder.
 */
package unnamed;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface AppActivityComponentBuilder extends ActivityComponentBuilder {
}
