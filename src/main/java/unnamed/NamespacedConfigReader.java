/*
 * Reads string values for one namespace from a shared store, looking them up again on each call.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzo;

import java.util.Map;

public final class NamespacedConfigReader implements zzo {
   public final String namespace;
   public final MeasurementConfigStore store;

   public NamespacedConfigReader(MeasurementConfigStore store, String namespace) {
      this.namespace = namespace;
      this.store = store;
   }

   @Override
   public final String zza(String key) {
      // A missing namespace, a missing key and a key mapped to null all return null.
      Map values = (Map)this.store.valuesByNamespace.get(this.namespace);
      if (values != null) {
         if (values.containsKey(key)) {
            return (String)values.get(key);
         }
      }

      return null;
   }
}
