/*
 * Contract for applying measurement config parameters with a time delta, and for setting a config
 * entry.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfy;

public interface ConfigListener {

    boolean applyConfig(final long deltaEstMs, final zzfy.zzf params);

    void setConfig(final zzfy.zzk keyVal);

}
