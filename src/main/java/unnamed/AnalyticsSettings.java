/*
 * Holds the settings for an analytics session, built from an application context, an optional
 * settings object and an owner id. When a settings object is given, the constructor copies its
 * fields into the public fields. Otherwise those fields keep their defaults: collection enabled,
 * and a null default flag.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.zzdw;

public final class AnalyticsSettings {
   public final Context appContext;
   public String appInstanceId;
   public String gmpAppId;
   public String appName;
   public boolean collectionEnabled = true;
   public Boolean defaultEnabled;
   public long firstOpenTime;
   public zzdw settings;
   public final Long ownerId;
   public String appVersion;

   public AnalyticsSettings(Context context, zzdw settings, Long ownerId) {
      Checks.requireNonNull(context);
      Context applicationContext = context.getApplicationContext();
      Checks.requireNonNull(applicationContext);
      this.appContext = applicationContext;
      this.ownerId = ownerId;
      if (settings != null) {
         this.settings = settings;
         this.appInstanceId = settings.zzf;
         this.gmpAppId = settings.zze;
         this.appName = settings.zzd;
         this.collectionEnabled = settings.zzc;
         this.firstOpenTime = settings.zzb;
         this.appVersion = settings.zzh;
         BaseBundle extras = settings.zzg;
         if (extras != null) {
            // Read only when the settings carry a bundle, and a missing key yields true, so
            // defaultEnabled stays null only when there are no settings or no bundle.
            this.defaultEnabled = Boolean.valueOf(extras.getBoolean("dataCollectionDefaultEnabled", true));
         }
      }

   }
}
