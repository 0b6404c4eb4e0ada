/*
 * Adapts one AnalyticsDeferredProxy to three Crashlytics callback interfaces, so a single object
 * can be registered as breadcrumb source, event logger and deferred handler. Each call hands the
 * held proxy and its own arguments to a static method of the proxy class and returns nothing of
 * its own.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Forwards breadcrumb, event and deferred provider calls to an {@link AnalyticsDeferredProxy}.
 */
public final class CrashlyticsAnalyticsBridge
    implements BreadcrumbSource, AnalyticsEventLogger, Deferred.DeferredHandler {

  /**
   * Shared by all three callbacks and set once in the constructor.
   */
  public final AnalyticsDeferredProxy analyticsProxy;

  public CrashlyticsAnalyticsBridge(AnalyticsDeferredProxy analyticsProxy) {
    this.analyticsProxy = analyticsProxy;
  }

  @Override
  public void handle(Provider handler) {
    AnalyticsDeferredProxy.a(analyticsProxy, handler);
  }

  @Override
  public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
    AnalyticsDeferredProxy.c(analyticsProxy, handler);
  }

  @Override
  public void logEvent(String name, Bundle params) {
    AnalyticsDeferredProxy.b(analyticsProxy, name, params);
  }
}
