/*
 * Abstract client base, built with an integer id, whose subclasses report the available features
 * for a FeatureRequest and whether it is supported.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class FeatureCheckClient extends ClientBase {
   public abstract Feature[] getAvailableFeatures(FeatureRequest request);

   public abstract boolean isSupported(FeatureRequest request);

   public FeatureCheckClient(int id) {
      super(id);
   }
}
