/*
 * Plain mutable holder of an event's name, attributes, details, metadata and time; no behaviour.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfy;

import java.util.HashMap;

public final class EventPayload {
   public String name;
   public HashMap attributes;
   public EventDetails context;
   public zzfy.zzj metadata;
   public long eventTime;
}
