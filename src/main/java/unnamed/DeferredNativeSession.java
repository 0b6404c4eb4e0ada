/*
 * Serves two unrelated callbacks through four untyped fields, and the constructor that built the
 * object decides which method may be used. The SyncController constructor fits execute, which
 * records a failure and schedules the next call. The String constructor fits handle, which
 * forwards the two strings, the delay and the session data, together with the provider, to
 * CrashlyticsNativeComponentDeferredProxy.a. Calling the other method fails in its casts with
 * ClassCastException.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class DeferredNativeSession
    implements Deferred.DeferredHandler, CriticalSection
{

    public final Object data;
    public final long delayMillis;
    public final Object owner;
    public final Object sessionData;

    public final Object execute()
    {
        SyncController synccontroller = (SyncController)owner;
        CriticalSectionRunner runner = (CriticalSectionRunner)synccontroller.runner;
        runner.recordFailure((Iterable)data);
        // The next call time is the current clock reading plus the delay, so a reading of 1000
        // with delayMillis 500 stores 1500.
        long l = synccontroller.clock.getTime();
        runner.recordNextCallTime((ResultItem)sessionData, l + delayMillis);
        return null;
    }

    public final void handle(Provider provider)
    {
        CrashlyticsNativeComponentDeferredProxy.a((String)owner, (String)data, delayMillis, (StaticSessionData)sessionData, provider);
    }

    public DeferredNativeSession(SyncController synccontroller, Iterable iterable, ResultItem resultitem, long l)
    {
        owner = synccontroller;
        data = iterable;
        sessionData = resultitem;
        delayMillis = l;
    }

    public DeferredNativeSession(String s, String s1, long l, StaticSessionData staticsessiondata)
    {
        owner = s;
        data = s1;
        delayMillis = l;
        sessionData = staticsessiondata;
    }
}
