/*
 * Collects settings and builds a FeatureRequest, passing itself along with its features and
 * version.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class TaskBuilder {
    public Object executeParameter;
    public boolean skipPresenceCheck;
    public Object features;
    public int featureVersion;

    public FeatureRequest build() {
        TasksKt.checkArgument(this.executeParameter != null, "execute parameter required");
        // features must hold a Feature[], or the cast throws.
        return new FeatureRequest(this, (Feature[]) this.features, this.skipPresenceCheck, this.featureVersion);
    }
}
