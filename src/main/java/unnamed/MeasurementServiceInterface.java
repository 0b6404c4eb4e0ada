/*
 * Declares the calls of a measurement service as an Android IInterface, so an implementation can
 * sit behind a binder. Every method throws RemoteException, which callers must handle when the
 * call crosses processes.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.measurement.internal.zzon;

import java.util.List;

/**
 * 18 of the 24 methods take a zzo argument. Five of the other six take strings in its place, and
 * registerConditionalProperty takes only a zzae.
 */
public interface MeasurementServiceInterface extends IInterface {
    void beginAdUnitSession(zzo app) throws RemoteException;

    void endAdUnitSession(zzo app) throws RemoteException;

    void addConditionalProperty(zzae property, zzo app) throws RemoteException;

    zzaj getAppInfo(zzo app) throws RemoteException;

    List<zzon> getAttributes(zzo app, boolean flag) throws RemoteException;

    List<zzno> getEventsWithBundle(zzo app, Bundle bundle) throws RemoteException;

    String getAppInstanceId(zzo app) throws RemoteException;

    /**
     * Takes two strings plus a zzo, while getUserPropertiesByName takes a third string instead;
     * both return zzae lists.
     */
    List<zzae> getConditionalUserProperties(String first, String second, zzo app) throws RemoteException;

    /**
     * Returns raw bytes for a zzbf rather than a list of objects.
     */
    byte[] getEventBytes(zzbf event, String first) throws RemoteException;

    /**
     * Shaped like getUserProperties, except that a zzo replaces the third string; both return zzon
     * lists.
     */
    List<zzon> getUserPropertiesFiltered(String first, String second, boolean flag, zzo app) throws RemoteException;

    List<zzae> getUserPropertiesByName(String first, String second, String third) throws RemoteException;

    List<zzon> getUserProperties(String first, String second, String third, boolean flag) throws RemoteException;

    void logEvent(zzbf event, zzo app) throws RemoteException;

    /**
     * Logs a zzbf like logEvent, but it is addressed by two strings instead of a zzo.
     */
    void logEventForApp(zzbf event, String first, String second) throws RemoteException;

    /**
     * This is the only method that takes a long, and it has no zzo.
     */
    void logEventTimestamp(long timestamp, String first, String second, String third) throws RemoteException;

    void registerConditionalProperty(zzae property) throws RemoteException;

    void registerTrigger(zzo app) throws RemoteException;

    void resetAnalyticsData(zzo app) throws RemoteException;

    void setConsentParams(Bundle bundle, zzo app) throws RemoteException;

    void setDefaultEventParams(Bundle bundle, zzo app) throws RemoteException;

    void setMinimumSessionDuration(zzo app) throws RemoteException;

    void setSessionTimeout(zzo app) throws RemoteException;

    void setUserProperty(zzon attribute, zzo app) throws RemoteException;

    void unregisterTrigger(zzo app) throws RemoteException;
}
