/*
 * Value source whose provide result is chosen by the kind fixed at construction. Kinds 2 to 28
 * each call one static getter of the imported measurement classes, and every other kind uses a
 * default getter. The object also acts as a string resolver that never resolves anything.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zznf;
import com.google.android.gms.internal.measurement.zzng;
import com.google.android.gms.internal.measurement.zznm;
import com.google.android.gms.internal.measurement.zznr;
import com.google.android.gms.internal.measurement.zznx;
import com.google.android.gms.internal.measurement.zzod;
import com.google.android.gms.internal.measurement.zzoq;
import com.google.android.gms.internal.measurement.zzov;
import com.google.android.gms.internal.measurement.zzpn;

public final class ProtoSupplier implements CoroutineContextElement,
        StringResolver,
        ValueProvider {

  public final int kind;

  /**
   * There is no range check; an unexpected kind is not rejected and falls to the default.
   */
  public ProtoSupplier(int kind) {
    this.kind = kind;
  }

  @Override
  public Object provide() {
    switch (kind) {
      case 2:
        return zzpn.zzi();
      case 3:
        return zzpn.zzk();
      case 4:
        return zzpn.zzf();
      case 5:
        return zzpn.zzb();
      case 6:
        return zzpn.zzl();
      case 7:
        return zznr.zzd();
      case 8:
        return zznx.zzb();
      case 9:
        return zznx.zzc();
      case 10:
        return zzov.zzc();
      case 11:
        return zzod.zza();
      case 12:
        // This case and cases 17, 18 and 19 cast the getter result to int, so provide returns a
        // boxed Integer for them.
        return (int) zzng.zzaj();
      case 13:
        return zznr.zzc();
      case 14:
        return zznf.zza();
      case 15:
        return zzoq.zza();
      case 16:
        return zznm.zzb();
      case 17:
        return (int) zzng.zzah();
      case 18:
        return (int) zzng.zzag();
      case 19:
        return (int) zzng.zzk();
      case 20:
        return zzng.zzau();
      case 21:
        return zzng.zzaq();
      case 22:
        return zzng.zzb();
      case 23:
        return zzng.zzu();
      case 24:
        return zzng.zzs();
      case 25:
        return zzng.zzx();
      case 26:
        return zzng.zzac();
      case 27:
        return zznm.zzd();
      case 28:
        return zzng.zzt();
      default:
        // Reached for kinds 0 and 1, for negatives and for anything above 28.
        return zzng.zzg();
    }
  }

  @Override
  public String resolve(String plural, String animalObj) {
    // Always null, whatever the arguments.
    return null;
  }

}
