/*
 * Three-valued marker: unknown, not required, or required.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

public enum DependencyRequirement {
    @RecentlyNonNull
    UNKNOWN,
    @RecentlyNonNull
    NOT_REQUIRED,
    @RecentlyNonNull
    REQUIRED
}
