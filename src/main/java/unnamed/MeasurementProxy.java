/*
 * Forwards each measurement API call unchanged to a wrapped MeasurementApi and returns the
 * delegate's result as is. It adds no state, checks or conversion of its own, so behavior and
 * exceptions all come from the delegate. This lets a MeasurementApi be used where a
 * MeasurementApiBase is required.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class MeasurementProxy extends MeasurementApiBase {
    /**
     * Set once in the constructor and never replaced, so every call for the proxy's lifetime goes
     * to the same instance.
     */
    public final MeasurementApi delegate;

    /**
     * delegate must be non-null: it is stored unchecked, and each method dereferences it.
     */
    public MeasurementProxy(MeasurementApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int countFor(String str) {
        return delegate.countFor(str);
    }

    @Override
    public final void clearKey(String str) {
        delegate.clearKey(str);
    }

    @Override
    public final Object getValueAt(int i) {
        return delegate.getValueAt(i);
    }

    @Override
    public final void logEventWithBundle(String str, String str2, Bundle bundle) {
        delegate.logEventWithBundle(str, str2, bundle);
    }

    @Override
    public final List getEventList(String str, String str2) {
        return delegate.getEventList(str, str2);
    }

    @Override
    public final void unregisterListener(MeasurementListener listener) {
        delegate.unregisterListener(listener);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return delegate.getUserProperties(str, str2, z);
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        delegate.logEvent(str, str2, bundle);
    }

    @Override
    public final void logEventAt(String str, String str2, Bundle bundle, long j) {
        // The timestamp argument is passed through without adjustment.
        delegate.logEventAt(str, str2, bundle, j);
    }

    @Override
    public final void registerListener(MeasurementListener listener) {
        delegate.registerListener(listener);
    }

    @Override
    public final void resetKey(String str) {
        delegate.resetKey(str);
    }

    @Override
    public final void setDefaultParams(Bundle bundle) {
        delegate.setDefaultParams(bundle);
    }

    /**
     * Handler and listener objects are passed straight through and are not kept here.
     */
    @Override
    public final void setEventHandler(MeasurementEventHandler handler) {
        delegate.setEventHandler(handler);
    }

    @Override
    public final long getSessionId() {
        return delegate.getSessionId();
    }

    @Override
    public final String getAppId() {
        return delegate.getAppId();
    }

    @Override
    public final String getOrigin() {
        return delegate.getOrigin();
    }

    @Override
    public final String getAppInstanceId() {
        return delegate.getAppInstanceId();
    }

    @Override
    public final String getCurrentScreen() {
        return delegate.getCurrentScreen();
    }
}
